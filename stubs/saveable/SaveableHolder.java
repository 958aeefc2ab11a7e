// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name saveable.SaveableHolder (rememberSaveableStateHolder gives one per call site; the states it keeps live in memory, not in the activity's saved instance state).
package saveable;

public class SaveableHolder extends R.h_2 {
}
