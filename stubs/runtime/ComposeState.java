// Stand-in for androidx.compose.runtime.State under the alias name runtime.ComposeState.
package runtime;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
