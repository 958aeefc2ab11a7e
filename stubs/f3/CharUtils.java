// Stand-in for kotlin.text.CharsKt under the invented name f3.CharUtils (x = isWhitespace).
package f3;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean x(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
