// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name intrinsics.Intrinsics (the members of h3.Intrinsics, arguments name-first).
package intrinsics;

public final class Intrinsics extends h3.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
