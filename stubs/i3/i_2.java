// Stand-in for kotlin.jvm.internal.Intrinsics under the minified name i3.i_2 (version B) (arguments name-first as the code calls them).
package i3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
