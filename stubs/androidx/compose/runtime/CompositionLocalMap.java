// Stand-in for androidx.compose.runtime.CompositionLocalMap (only passed on; composeshim.LocalsMap is the one implementation).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
