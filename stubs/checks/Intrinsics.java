// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics (the members of h3.Intrinsics).
package checks;

public final class Intrinsics extends h3.Intrinsics {
    private Intrinsics() {
    }
}
