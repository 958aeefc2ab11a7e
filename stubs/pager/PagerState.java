// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under the invented name pager.PagerState: pageCountState holds the page-count supplier (a Function0); Saver is its rememberSaveable saver.
package pager;

public class PagerState extends x.d_2 {
    public static final savers.Saver Saver = new savers.Saver() {
    };

    public final composeshim.StateImpl pageCountState;

    public PagerState(int currentPage, float currentPageOffsetFraction, Object updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = new composeshim.StateImpl(updatedPageCount);
    }
}
