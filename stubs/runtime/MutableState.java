// Stand-in for androidx.compose.runtime.MutableState under the alias name runtime.MutableState.
package runtime;

public interface MutableState extends runtime.MutableValue, I.MutableState {
}
