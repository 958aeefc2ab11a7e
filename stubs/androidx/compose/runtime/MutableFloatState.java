// Stand-in for androidx.compose.runtime.MutableFloatState (floatValue as getFloatValue/setFloatValue).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Object> {
    float getFloatValue();

    void setFloatValue(float value);
}
