// Stand-in for the kotlinx.serialization members of the R8-merged facade a.a_2 (P and version-B Z = BuiltinSerializersKt.getNullable); its Compose members belong to the Compose stand-ins.
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {

    private a_2() {}

    public static KSerializer P(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer Z(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (androidx.compose.ui.unit.ConstraintsKt). */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M0.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default(minWidth, maxWidth, mask): bit 1 defaults minWidth to 0, bit 2 maxWidth to Infinity; the heights stay 0 and Infinity. */
    public static long d(int minWidth, int maxWidth, int mask) {
        return M0.a_2.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? M0.a_2.INFINITY : maxWidth, 0, M0.a_2.INFINITY);
    }

    /** IntSize(width, height) packed. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Constraints.maxAllowedForSize: the largest other dimension that can be packed beside a dimension of this size. */
    public static int q(int size) {
        if (size < 0x1fff) return 0x3ffff;
        if (size < 0x7fff) return 0xffff;
        if (size < 0xffff) return 0x7fff;
        if (size < 0x3ffff) return 0x1fff;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.constrain(IntSize): the size coerced into the constraints. */
    public static long x(long constraints, long size) {
        int width = Math.max(M0.a_2.minWidth(constraints), Math.min((int) (size >> 32), M0.a_2.maxWidth(constraints)));
        int height = Math.max(M0.a_2.minHeight(constraints), Math.min((int) size, M0.a_2.maxHeight(constraints)));
        return f(width, height);
    }
}
