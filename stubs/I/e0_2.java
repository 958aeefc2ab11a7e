// Stand-in for androidx.compose.runtime.MutableIntState under the minified name I.e0_2 (k = getIntValue, l = setIntValue).
package I;

public interface e0_2 extends androidx.compose.runtime.MutableIntState, a0_2, runtime.IntStateHolder, runtime.MutableIntState, I.MutableIntState {
    int k();

    void l(int value);
}
