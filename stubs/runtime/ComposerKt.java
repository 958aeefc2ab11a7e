// Stand-in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, state factories, effects, providers) under the alias holder name runtime.ComposerKt; each hands on to composeshim.Runtime.
package runtime;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static void applyNodeProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static void applyToNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static StateImpl mutableStateOf(Object value) {
        return Runtime.mutableStateOf(value);
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return Runtime.mutableIntStateOf(value);
    }

    public static FloatStateImpl mutableFloatStateOf(float value) {
        return Runtime.mutableFloatStateOf(value);
    }

    public static DerivedStateImpl derivedStateOf(Object calculation) {
        return Runtime.derivedStateOf(calculation);
    }

    public static StateImpl rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return Runtime.rememberUpdatedState(value, composer);
    }

    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        Runtime.launchedEffect(composer, block, key1);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        Runtime.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        Runtime.launchedEffect(composer, block, key1);
    }

    public static void effect(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        Runtime.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void provideLocals(Object[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Runtime.provide(values, content, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return Runtime.createCompositionCoroutineScope(composer);
    }
}
