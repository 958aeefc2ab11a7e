// Stand-in for androidx.compose.runtime.MutableState under the alias name runtime.MutableStateImpl.
package runtime;

public interface MutableStateImpl extends androidx.compose.runtime.MutableState<Object> {
}
