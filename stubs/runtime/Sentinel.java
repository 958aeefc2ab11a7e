// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.Sentinel (its constants are the structural mutation policy).
package runtime;

public interface Sentinel {
    composeshim.Marker structuralEqualityPolicy = composeshim.Marker.STRUCTURAL;
}
