// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name runtime.EmptyValue.
package runtime;

public interface EmptyValue {
}
