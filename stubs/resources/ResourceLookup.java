// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource under the invented name resources.ResourceLookup (see f1.o_2).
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
}
