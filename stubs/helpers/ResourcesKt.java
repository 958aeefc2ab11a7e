// Stand-in for androidx.compose.ui.res stringResource/pluralStringResource under the invented name helpers.ResourcesKt (see f1.o_2).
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
}
