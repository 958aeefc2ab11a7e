// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the alias name app.runtime.ComposerEmptyMarker.
package app.runtime;

public interface ComposerEmptyMarker {
}
