// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name app.state.EmptyValue.
package app.state;

public interface EmptyValue {
}
