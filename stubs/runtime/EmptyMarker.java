// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.EmptyMarker (its constants are the structural mutation policy).
package runtime;

public interface EmptyMarker {
    composeshim.Marker defaultPolicy = composeshim.Marker.STRUCTURAL;
    composeshim.Marker structural = composeshim.Marker.STRUCTURAL;
}
