// Stand-in for androidx.compose.runtime.State under the alias name runtime.ReadableValue.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
