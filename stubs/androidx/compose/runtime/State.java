// Stand-in for androidx.compose.runtime.State (composeshim's state classes implement it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
