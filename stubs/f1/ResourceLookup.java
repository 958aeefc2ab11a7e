// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource under the invented name f1.ResourceLookup (see f1.o_2).
package f1;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringResource(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return f1.o_2.D(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return f1.o_2.w(id, count, formatArgs, composer);
    }
}
