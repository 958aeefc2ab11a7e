// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the invented name saveable.FloatStateUtilsKt (see saveable.SaveableState).
package saveable;

public final class FloatStateUtilsKt {
    private FloatStateUtilsKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
