// Stand-in for androidx.compose.runtime.MutableFloatState under the alias name I.MutableFloatState (k = getFloatValue).
package I;

public interface MutableFloatState extends d0_2 {
}
