// Stand-in for kotlin.text.StringsKt (StringsJVM part) under the minified name p3.s_2 (I = equals ignoring case, J = CASE_INSENSITIVE_ORDER, P = startsWith).
package p3;

import java.util.Comparator;

public final class s_2 {
    private s_2() {
    }

    public static boolean I(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static Comparator<String> J() {
        return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
