// Stand-in for kotlin.text.StringsKt under the minified name p3.l_2 (V = lastIndex, X = indexOf$default, Z = isBlank, j0 = trim, e0 = substring(range), g0 = substringAfterLast).
package p3;

public final class l_2 {
    private l_2() {
    }

    public static int V(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    /** indexOf(char) with R8's default mask: bit 2 = startIndex defaulted; ignoreCase is always false. */
    public static int X(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean Z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence j0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String e0(String text, m3.g_2 range) {
        return kotlin.text.StringsKt.substring(text, new kotlin.ranges.IntRange(range.j, range.k));
    }

    public static String g0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
