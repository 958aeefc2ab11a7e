// Stand-in for a long-valued androidx.compose.runtime.snapshots.StateRecord (Transition's start time) under the invented name runtime.LongRecord; Long.MIN_VALUE means "not running".
package runtime;

public class LongRecord {
    public long value;

    public LongRecord(long value) {
        this.value = value;
    }
}
