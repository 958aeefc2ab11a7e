// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name saveable.SaveableHolder (rememberSaveableStateHolder gives one per call site; no saved-instance-state registry here).
package saveable;

public class SaveableHolder extends R.h_2 {
}
