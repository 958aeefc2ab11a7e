// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the invented name app.saveable.SaveableState (see saveable.SaveableState).
package app.saveable;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return saveable.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
