// Stand-in for kotlin.text.StringsKt under the invented name p3.StringUtils (Z = isBlank, j0 = trim).
package p3;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean Z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence j0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
