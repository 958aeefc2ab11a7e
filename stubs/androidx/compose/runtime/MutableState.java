// Stand-in for androidx.compose.runtime.MutableState (composeshim's state classes implement it).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
