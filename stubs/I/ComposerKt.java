// Stand-in for androidx.compose.runtime top-level functions under the alias name I.ComposerKt (J = mutableStateOf, C = derivedStateOf).
package I;

import composeshim.DerivedStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class ComposerKt {
    private ComposerKt() {}

    public static StateImpl J(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static DerivedStateImpl C(Object calculation) {
        return Runtime.derivedStateOf(calculation);
    }
}
