// Stand-in for kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER under the invented name strings.StringOrder (caseInsensitive).
package strings;

import java.util.Comparator;

public final class StringOrder {
    private StringOrder() {
    }

    public static Comparator<String> caseInsensitive() {
        return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }
}
