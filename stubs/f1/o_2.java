// Stand-in for androidx.compose.ui.res.StringResources_androidKt / PluralStringResources under the minified name f1.o_2
// (C = stringResource(id), D = stringResource(id, args), w = pluralStringResource(id, count, args); l = collectIsPressedAsState), read through the
// Android Resources of the composition's LocalContext; also foundation's ScrollKt under this name (z = rememberScrollState, E = Modifier.verticalScroll),
// handing on to resources.ResourceLookup.
package f1;

public final class o_2 {
    private o_2() {
    }

    /** The Resources of LocalContext in the running composition. */
    public static android.content.res.Resources resources(Object composer) {
        Object local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;
        Object context = composer instanceof composeshim.ComposerCore ? ((composeshim.ComposerCore) composer).k(local)
                : ((composeshim.Local) local).current();
        return ((android.content.Context) context).getResources();
    }

    public static String C(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String D(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String w(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** collectIsPressedAsState(interactionSource) (foundation's PressInteractionKt, R8-merged here). */
    public static I.R0_2 l(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.MutableInteractionSourceKt.collectIsPressedAsState(interactionSource, composer);
    }

    /** rememberScrollState() (see resources.ResourceLookup.rememberScroll). */
    public static scrolling.ScrollState z(Object composer) {
        return resources.ResourceLookup.rememberScroll((androidx.compose.runtime.Composer) composer);
    }

    /** Modifier.verticalScroll(state) (see resources.ResourceLookup.scroll). */
    public static androidx.compose.ui.ModifierChain E(Object modifier, androidx.compose.foundation.ScrollState state) {
        return resources.ResourceLookup.scroll(modifier, state);
    }
}
