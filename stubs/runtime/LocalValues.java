// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name runtime.LocalValues (only passed on to the node setters).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
