// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the invented name saveable.SaveableState: remembers the value (keyed by inputs)
// and registers it with the enclosing SaveableStateProvider's registry (R.h_2), which gives it back when the content returns to the composition.
package saveable;

public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): init is a Function0; saver and key may be null. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        composeshim.ComposerCore c = composeshim.Runtime.composer(composer);
        int hash = c.getCompoundKeyHash();
        R.h_2.Registry registry = (R.h_2.Registry) c.k(R.h_2.LocalSaveableStateRegistry);
        Object value = composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            Object restored = registry == null ? null : registry.consumeRestored(hash);
            return restored != null ? restored : composeshim.Fn.call(init);
        }, inputs);
        if (registry != null) {
            // Registered as is, never through the saver, where Compose registers what saver.save
            // makes of it.
            registry.register(hash, value);
        }
        return value;
    }
}
