// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource under the invented name helpers.ResourcesKt (see f1.o_2), and foundation rememberScrollState/verticalScroll (resolveContext/resolveModifier, as in resources.ResourceLookup).
package helpers;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return f1.o_2.D(id, formatArgs, composer);
    }

    /** rememberScrollState() (see resources.ResourceLookup.rememberScroll). */
    public static scrolling.ScrollState resolveContext(androidx.compose.runtime.Composer composer) {
        return resources.ResourceLookup.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state) (see resources.ResourceLookup.scroll). */
    public static androidx.compose.ui.ModifierChain resolveModifier(Object modifier, androidx.compose.foundation.ScrollState state) {
        return resources.ResourceLookup.scroll(modifier, state);
    }
}
