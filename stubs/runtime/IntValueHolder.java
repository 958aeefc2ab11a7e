// Stand-in for androidx.compose.runtime.IntState under the alias name runtime.IntValueHolder (currentValue = getIntValue).
package runtime;

public interface IntValueHolder {
    int currentValue();
}
