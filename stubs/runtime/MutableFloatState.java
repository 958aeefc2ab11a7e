// Stand-in for androidx.compose.runtime.MutableFloatState under the alias name runtime.MutableFloatState (floatValue() = getFloatValue).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, I.d0_2 {
    float floatValue();
}
