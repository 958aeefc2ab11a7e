// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.RuntimeMarker (its constants are the structural mutation policy).
package runtime;

public interface RuntimeMarker {
    composeshim.Marker STRUCTURAL = composeshim.Marker.STRUCTURAL;
}
