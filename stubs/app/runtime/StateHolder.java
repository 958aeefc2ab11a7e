// Stand-in for androidx.compose.runtime.State under the alias name app.runtime.StateHolder.
package app.runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
