// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the invented name saveable.SaveableState: remembers the value (keyed by inputs) as remember does; no saved-instance-state registry here.
package saveable;

public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): init is a Function0; saver and key may be null. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return composeshim.Runtime.remember(composer, init, inputs);
    }
}
