// Stand-in for androidx.compose.runtime.MutableFloatState under the minified name I.d0_2 (k = getFloatValue).
package I;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState, a0_2 {
    float k();
}
