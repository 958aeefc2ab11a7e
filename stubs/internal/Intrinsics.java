// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics (the members of h3.Intrinsics).
package internal;

public final class Intrinsics extends h3.Intrinsics {
    private Intrinsics() {
    }
}
