// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource (see f1.o_2) and foundation rememberScrollState/verticalScroll under the invented name resources.ResourceLookup.
package resources;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringResource(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String stringRes(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String getString(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String stringResArgs(int id, Object[] formatArgs, Object composer) {
        return f1.o_2.D(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return f1.o_2.D(id, formatArgs, composer);
    }

    /** rememberScrollState() (the one list/scroll state class, see androidx.compose.foundation.ScrollState). */
    public static scrolling.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return scroll.ScrollStateKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state): recorded as a "verticalScroll" element holding the state. */
    public static androidx.compose.ui.ModifierChain scroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.ModifierChain.append(modifier, "verticalScroll", state);
    }
}
