// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshots.StateList (the same list; readable().list is the read record's list).
package snapshots;

public class StateList extends SnapshotStateList {
}
