// Stand-in for androidx.compose.runtime.MutableState under the alias name runtime.MutableState2.
package runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
