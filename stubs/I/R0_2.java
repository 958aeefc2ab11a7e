// Stand-in for androidx.compose.runtime.State under the minified name I.R0_2.
package I;

public interface R0_2 extends androidx.compose.runtime.State<Object>, runtime.ComposeState {
}
