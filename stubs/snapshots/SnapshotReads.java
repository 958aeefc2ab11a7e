// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) under the invented name snapshots.SnapshotReads: records the read of the state and gives its current record.
package snapshots;

public final class SnapshotReads {
    private SnapshotReads() {
    }

    public static Object readRecord(Object record, Object state) {
        composeshim.Composition.stateRead(state);
        // Returns the given record unchanged; Compose picks the current snapshot's record.
        return record;
    }
}
