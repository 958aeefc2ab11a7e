// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.StateMarker (its constants are the structural mutation policy).
package runtime;

public interface StateMarker {
    composeshim.Marker defaultPolicy = composeshim.Marker.STRUCTURAL;
}
