// Stand-in for androidx.compose.ui.unit.Constraints (packed in a long exactly as Compose packs it: a 2-bit focus selecting the
// bit widths of min/max width and height, max values stored +1 with 0 meaning Infinity) under the minified name M0.a_2:
// c = hasBoundedHeight, g = maxHeight, h = maxWidth, j = minWidth (from the library code the app copied).
package M0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    // Indexed by the focus (low 2 bits): 0 MaxFocusHeight, 1 MinFocusHeight, 2 MinFocusWidth, 3 MaxFocusWidth.
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private static int widthMask(int focus) {
        return (1 << WIDTH_BITS[focus]) - 1;
    }

    private static int heightMask(int focus) {
        return (1 << (31 - WIDTH_BITS[focus])) - 1;
    }

    private static int minHeightOffset(int focus) {
        return 2 + WIDTH_BITS[focus];
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1fff) {
            return 13;
        }
        if (size < 0x7fff) {
            return 15;
        }
        if (size < 0xffff) {
            return 16;
        }
        if (size < 0x3ffff) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike Compose's Constraints(), this stub does not require minWidth ≤ maxWidth,
        // minHeight ≤ maxHeight or non-negative minimums, so such values are packed as they are
        // rather than rejected.
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight);
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int offset = minHeightOffset(focus);
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << offset) | (maxHeightValue << (offset + 31));
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & widthMask((int) (c & 3));
    }

    public static int maxWidth(long c) {
        int width = (int) (c >> 33) & widthMask((int) (c & 3));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long c) {
        int focus = (int) (c & 3);
        return (int) (c >> minHeightOffset(focus)) & heightMask(focus);
    }

    public static int maxHeight(long c) {
        int focus = (int) (c & 3);
        int height = (int) (c >> (minHeightOffset(focus) + 31)) & heightMask(focus);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean c(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static int h(long c) {
        return maxWidth(c);
    }

    public static int j(long c) {
        return minWidth(c);
    }
}
