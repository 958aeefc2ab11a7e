// Stand-in for the R8-merged androidx.compose.runtime top-level functions under the minified name I.d_2 (Updater.set, updateChangedFlags, state factories, effects, providers); each hands on to composeshim.Runtime.
package I;

import composeshim.DerivedStateImpl;
import composeshim.FloatStateImpl;
import composeshim.IntStateImpl;
import composeshim.Runtime;
import composeshim.StateImpl;

public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, setter, value). */
    public static void Q(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static StateImpl J(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static StateImpl M(Object value, androidx.compose.runtime.Composer composer) {
        return Runtime.rememberUpdatedState(value, composer);
    }

    /** mutableIntStateOf. */
    public static IntStateImpl I(int value) {
        return Runtime.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf. */
    public static FloatStateImpl H(float value) {
        return Runtime.mutableFloatStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedStateImpl C(Object calculation) {
        return Runtime.derivedStateOf(calculation);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object providedValue, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Runtime.provide(providedValue, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] providedValues, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Runtime.provide(providedValues, content, composer, changed);
    }

    /** SideEffect(effect). */
    public static void h(Object effect, androidx.compose.runtime.Composer composer) {
        Runtime.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key1, block), composer first as R8 outlined it. */
    public static void e(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        Runtime.launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        Runtime.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        Runtime.launchedEffect(composer, block, key1, key2, key3);
    }

    /** createCompositionCoroutineScope (the scope rememberCoroutineScope keeps in an I.x_2). */
    public static kotlinx.coroutines.CoroutineScope x(androidx.compose.runtime.Composer composer) {
        return Runtime.createCompositionCoroutineScope(composer);
    }
}
