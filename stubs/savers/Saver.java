// Stand-in for androidx.compose.runtime.saveable.Saver under the invented name savers.Saver (a save/restore pair; rememberSaveable here keeps the value like remember, so nothing is saved).
package savers;

public interface Saver {
}
