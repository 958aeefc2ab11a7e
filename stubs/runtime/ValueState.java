// Stand-in for androidx.compose.runtime.State under the alias name runtime.ValueState.
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
