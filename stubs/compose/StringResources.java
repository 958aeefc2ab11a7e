// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource under the invented name compose.StringResources (see f1.o_2).
package compose;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        return f1.o_2.C(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return f1.o_2.D(id, formatArgs, composer);
    }
}
