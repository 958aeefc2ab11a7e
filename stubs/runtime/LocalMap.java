// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name runtime.LocalMap (only passed on to the node setters).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
