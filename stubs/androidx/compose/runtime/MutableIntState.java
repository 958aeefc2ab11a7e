// Stand-in for androidx.compose.runtime.MutableIntState (intValue as getIntValue/setIntValue; k() is R8's name of getIntValue, called from Java).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Object> {
    int getIntValue();

    void setIntValue(int value);

    int k();
}
