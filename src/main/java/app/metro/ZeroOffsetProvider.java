/*
 * Implements Q0.x_2 with an a method that passes anchorBounds and layoutDirection, with their
 * names, to h3.h_2.e and then returns 0L, ignoring windowSize and popupContentSize. The two shared
 * instances, first and second, differ only in variant, and both branches behave the same.
 */
package app.metro;

public final class ZeroOffsetProvider implements Q0.x_2 {

    public static final ZeroOffsetProvider first = new ZeroOffsetProvider(0);

    public static final ZeroOffsetProvider second = new ZeroOffsetProvider(1);

    public final int variant;

    public ZeroOffsetProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final long a(M0.i_2 anchorBounds, long windowSize, M0.k_2 layoutDirection, long popupContentSize) {
        switch (this.variant) {
            case 0:
                h3.h_2.e("anchorBounds", anchorBounds);
                h3.h_2.e("layoutDirection", layoutDirection);
                return 0L;
            default:
                h3.h_2.e("anchorBounds", anchorBounds);
                h3.h_2.e("layoutDirection", layoutDirection);
                return 0L;
        }
    }
}
