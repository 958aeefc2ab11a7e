// Stand-in for androidx.compose.runtime.MutableState under the alias name runtime.MutableValue.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, runtime.ReadableValue {
}
