// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.ComposerEmptyMarker (its constants are the structural mutation policy).
package runtime;

public interface ComposerEmptyMarker {
    composeshim.Marker value = composeshim.Marker.STRUCTURAL;
    composeshim.Marker defaultPolicy = composeshim.Marker.STRUCTURAL;
    composeshim.Marker POLICY = composeshim.Marker.STRUCTURAL;
}
