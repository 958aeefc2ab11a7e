// Stand-in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, state factories, effects, providers) under the alias holder name runtime.StateFactory; each hands on to composeshim.Runtime.
package runtime;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class StateFactory {
    private StateFactory() {}

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static FloatStateImpl mutableFloatStateOf(float value) {
        return Runtime.mutableFloatStateOf(value);
    }
}
