// Stand-in for kotlin.text.StringsKt under the invented name p3.StringSearchKt (I = equals ignoring case, N = replace(char, char), R = toLongOrNull).
package p3;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean I(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static String N(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long R(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
