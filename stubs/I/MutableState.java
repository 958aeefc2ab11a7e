// Stand-in for androidx.compose.runtime.MutableState under the alias name I.MutableState.
package I;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, R0_2 {
}
