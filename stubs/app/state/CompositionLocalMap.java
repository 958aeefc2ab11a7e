// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name app.state.CompositionLocalMap (only passed on to the node setters).
package app.state;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
