// Stand-in for androidx.compose.runtime.MutableState under the alias name app.state.MutableState.
package app.state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
