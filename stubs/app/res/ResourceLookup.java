// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource under the invented name app.res.ResourceLookup (see f1.o_2).
package app.res;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String getString(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String string(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    /** WindowInsets.systemBars (see helpers.CommonHelpers). */
    public static Object systemInsets(Object composer) {
        // Returns a fixed string and ignores the composer, whereas WindowInsets.systemBars yields
        // a WindowInsets object.
        return "systemBars";
    }

    /** Modifier.windowInsetsPadding(insets): records an element. */
    public static androidx.compose.ui.ModifierChain insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return androidx.compose.ui.ModifierChain.append(modifier, "windowInsetsPadding", insets);
    }
}
