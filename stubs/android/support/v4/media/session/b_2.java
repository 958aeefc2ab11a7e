// Stand-in for an R8-merged facade under the minified name android.support.v4.media.session.b_2 that also holds two app members, R
// (rememberSliderState) and i (the list section header); the Compose UI members here: E = Int.sp, O = TextUnit pack(unitType, value),
// L = TextUnit.isUnspecified, e = Font(resId). Other members are written by their owners.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** Int.sp: TextUnitType.Sp (0x1_0000_0000) with the value's float bits. */
    public static long E(int value) {
        return O(0x100000000L, (float) value);
    }

    /** TextUnit pack(unitType, value). */
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.isUnspecified: the unit type bits are 0. */
    public static boolean L(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** Font(resId). */
    public static F0.y_2 e(int resId) {
        return new F0.y_2(resId);
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static <T extends Comparable<?>> int v(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** rememberSliderState() (an app composable merged here): one app.metro.SliderState remembered per call site. */
    public static app.metro.SliderState R(Object composer) {
        return (app.metro.SliderState) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) app.metro.SliderState::new);
    }

    /** rememberSaveableStateHolder(): one holder remembered per call site. */
    public static saveable.SaveableHolder S(androidx.compose.runtime.Composer composer) {
        return (saveable.SaveableHolder) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) saveable.SaveableHolder::new);
    }
    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered across
     * recompositions, registered on the composition's activity (LocalContext); the parsed result
     * goes to the callback of the latest composition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.i_2 Q(androidx.activity.result.contract.ActivityResultContract contract, Object onResult, Object composer, int changed) {
        composeshim.ComposerCore core = (composeshim.ComposerCore) composer;
        Object remembered = core.G();
        if (remembered == I.l_2.a) {
            remembered = new Object[2];
            core.b0(remembered);
        }
        Object[] latest = (Object[]) remembered;
        latest[0] = onResult;
        // The contract of the first composition is kept and the launcher is never unregistered,
        // unlike Compose, which re-registers when the contract changes and unregisters when it
        // leaves the composition.
        if (latest[1] == null) {
            final Object[] holder = latest;
            // Compose registers on the LocalActivityResultRegistryOwner instead; here, with no
            // ComponentActivity in the wrapper chain, the cast below fails.
            Object context = core.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            latest[1] = ((androidx.activity.ComponentActivity) context).registerForActivityResult(contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) holder[0]).invoke(result));
        }
        return (e.i_2) latest[1];
    }

    /** The app's list section header (i): the title as a line of 30 sp text. */
    public static void i(String title, Object composer, int changed) {
        text.TextKt.Text(title, null, 0L, E(30), null, 0L, null, 0L, 2, false, 1, 0, null,
                (androidx.compose.runtime.Composer) composer, changed & 14, 0, 0);
    }
}
