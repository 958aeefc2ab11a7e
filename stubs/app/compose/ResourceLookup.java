// Stand-in for androidx.compose.ui.res.stringResource and pluralStringResource under the invented name app.compose.ResourceLookup (see f1.o_2).
package app.compose;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String string(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Object composer) {
        return f1.o_2.w(id, count, formatArgs, composer);
    }
}
