// Stand-in for androidx.compose.runtime.MutableState under the alias name app.runtime.MutableValue.
package app.runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
