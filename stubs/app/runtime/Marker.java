// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name app.runtime.Marker (its constants are the structural mutation policy).
package app.runtime;

public interface Marker {
    composeshim.Marker STRUCTURAL_POLICY = composeshim.Marker.STRUCTURAL;
}
