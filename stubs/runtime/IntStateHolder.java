// Stand-in for androidx.compose.runtime.IntState under the alias name runtime.IntStateHolder (readValue = getIntValue).
package runtime;

public interface IntStateHolder {
    int readValue();
}
