// Stand-in for androidx.compose.runtime.snapshots.StateObject (a state holding its first StateRecord) under the invented name runtime.StateRecordHolder.
package runtime;

public class StateRecordHolder {
    public final LongRecord firstRecord;

    public StateRecordHolder(long value) {
        this.firstRecord = new LongRecord(value);
    }
}
