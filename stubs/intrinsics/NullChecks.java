// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.NullChecks (arguments name-first as the code calls them).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
