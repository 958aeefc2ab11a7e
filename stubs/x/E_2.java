// Stand-in for androidx.compose.foundation.pager.PagerState under the minified name x.E_2 (the top of the pager-state class chain: c = the scroll
// position, c.d = currentPageOffsetFraction, c.page = currentPage; j = currentPage).
package x;

public abstract class E_2 {
    public final ScrollPosition c;

    protected E_2(int initialPage, float initialOffsetFraction) {
        this.c = new ScrollPosition(initialPage, initialOffsetFraction);
    }

    public final int j() {
        return c.page.getIntValue();
    }

    /** androidx.compose.foundation.pager.PagerScrollPosition: the current page and its offset fraction, both observable. */
    public static final class ScrollPosition {
        public final composeshim.IntStateImpl page;
        public final composeshim.FloatStateImpl d;

        ScrollPosition(int page, float offsetFraction) {
            this.page = new composeshim.IntStateImpl(page);
            this.d = new composeshim.FloatStateImpl(offsetFraction);
        }
    }
}
