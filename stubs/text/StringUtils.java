// Stand-in for kotlin.text.StringsKt under the invented name text.StringUtils (indexOf$default, isBlank, substringBeforeLast with R8's constant '.', substringAfterLast, trim, truncate = take).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf(char) with R8's default mask: bit 2 = startIndex defaulted; ignoreCase is always false. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBeforeLast(text, '.', missingDelimiterValue): the extension is cut (guess from the three callers). */
    public static String substringBeforeLast(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
