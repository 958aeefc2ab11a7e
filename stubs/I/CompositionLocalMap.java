// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name I.CompositionLocalMap (only passed on to the node setters).
package I;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
