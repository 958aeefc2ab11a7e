// Stand-in for androidx.compose.runtime.State under the alias name app.runtime.ValueHolder.
package app.runtime;

public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
