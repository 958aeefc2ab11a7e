// Stand-in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, state factories, effects, providers) under the alias holder name runtime.RuntimeOps; each hands on to composeshim.Runtime.
package runtime;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class RuntimeOps {
    private RuntimeOps() {}

    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static StateImpl mutableValueOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        Runtime.launchedEffect(composer, block, key1);
    }
}
