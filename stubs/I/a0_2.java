// Stand-in for androidx.compose.runtime.MutableState under the alias name I.a0_2.
package I;

public interface a0_2 extends runtime.MutableState, I.MutableState, runtime.MutableValue, app.state.MutableState, R0_2 {
}
