// Stand-in for androidx.compose.runtime.MutableState under the alias name I.h0_2.
package I;

public interface h0_2 extends androidx.compose.runtime.MutableState<Object>, R0_2 {
}
