// Stand-in for the type of Composer.Empty under the alias name I.EmptyMarker.
package I;

public interface EmptyMarker {
}
