// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.ParamChecks (arguments name-first as the code calls them).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireNonNullArg(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
