// Stand-in for kotlin.text.StringsKt under the invented name text.StringSearchKt (endsWith, replace, toLongOrNull).
package text;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Kotlin's replace takes an ignoreCase argument; this stub always passes false, which is also
     * Kotlin's default.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
