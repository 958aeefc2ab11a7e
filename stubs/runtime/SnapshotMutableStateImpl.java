// Stand-in for androidx.compose.runtime.MutableState under the alias name runtime.SnapshotMutableStateImpl.
package runtime;

public interface SnapshotMutableStateImpl extends androidx.compose.runtime.MutableState<Object> {
}
