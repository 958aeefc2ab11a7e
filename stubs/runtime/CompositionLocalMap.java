// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name runtime.CompositionLocalMap (only passed on to the node setters).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
