// Stand-in for androidx.compose.runtime.MutableState under the alias name I.MutableState2.
package I;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object>, R0_2 {
}
