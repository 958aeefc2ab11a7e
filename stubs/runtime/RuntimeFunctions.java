// Stand-in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, state factories, effects, providers) under the alias holder name runtime.RuntimeFunctions; each hands on to composeshim.Runtime.
package runtime;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static void applyProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    public static StateImpl stateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return Runtime.mutableIntStateOf(value);
    }

    public static StateImpl rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return Runtime.rememberUpdatedState(value, composer);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        Runtime.launchedEffect(composer, block, key1);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return Runtime.createCompositionCoroutineScope(composer);
    }

    public static void SideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        Runtime.sideEffect(effect, composer);
    }
}
