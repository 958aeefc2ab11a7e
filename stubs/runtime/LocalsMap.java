// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name runtime.LocalsMap (only passed on to the node setters).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
