// Stand-in for androidx.compose.runtime.MutableFloatState (floatValue as getFloatValue/setFloatValue; l = setFloatValue, R8's name called from Java).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Object> {
    float getFloatValue();

    void setFloatValue(float value);

    default void l(float value) {
        setFloatValue(value);
    }
}
