// Stand-in for androidx.compose.runtime.MutableIntState under the alias name I.MutableIntState (k = getIntValue).
package I;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
