// Stand-in for androidx.compose.runtime.MutableIntState under the alias name I.MutableIntState (k = getIntValue, l = setIntValue).
package I;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default void l(int value) {
        setIntValue(value);
    }
}
