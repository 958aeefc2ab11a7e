// Stand-in for androidx.compose.runtime.MutableFloatState under the alias name app.runtime.FloatState (setFloat = setFloatValue).
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState, runtime.MutableFloatState {
    void setFloat(float value);
}
