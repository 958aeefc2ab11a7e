// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics (the members of h3.Intrinsics).
package jvm;

public final class Intrinsics extends h3.Intrinsics {
    private Intrinsics() {
    }
}
