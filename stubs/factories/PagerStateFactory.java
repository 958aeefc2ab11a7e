// Stand-in for the rememberPagerState init lambda (androidx.compose.foundation.pager.PagerStateKt$rememberPagerState$1) under the invented name factories.PagerStateFactory: makes a DefaultPagerState at the initial page.
package factories;

public class PagerStateFactory implements functions.Function0 {
    private final int initialPage;
    private final Object pageCount;

    public PagerStateFactory(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // The offset fraction is fixed at 0f; rememberPagerState passes its
        // initialPageOffsetFraction.
        return new pager.PagerState(initialPage, 0f, pageCount);
    }
}
