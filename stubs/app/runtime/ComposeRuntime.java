// Stand-in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, state factories, effects, providers) under the alias holder name app.runtime.ComposeRuntime; each hands on to composeshim.Runtime.
package app.runtime;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void applySetter(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    public static StateImpl stateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        Runtime.launchedEffect(composer, block, key1);
    }

    public static FloatStateImpl floatStateOf(float value) {
        return Runtime.mutableFloatStateOf(value);
    }

    public static IntStateImpl intStateOf(int value) {
        return Runtime.mutableIntStateOf(value);
    }
}
