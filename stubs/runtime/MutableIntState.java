// Stand-in for androidx.compose.runtime.MutableIntState under the alias name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
