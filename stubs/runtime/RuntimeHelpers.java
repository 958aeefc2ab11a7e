// Stand-in for androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, state factories, effects, providers) under the alias holder name runtime.RuntimeHelpers; each hands on to composeshim.Runtime.
package runtime;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }
}
