// Stand-in for kotlin.text.StringsKt under the name p3.StringsKt (toLongOrNull).
package p3;

public final class StringsKt {
    private StringsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
