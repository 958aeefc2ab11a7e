// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.SlotMarker.
package runtime;

public interface SlotMarker {
}
