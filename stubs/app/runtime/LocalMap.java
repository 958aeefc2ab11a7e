// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name app.runtime.LocalMap (only passed on to the node setters).
package app.runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
