// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name pager.PagerController (one link of the pager-state class chain; members on x.E_2).
package pager;

public abstract class PagerController extends x.E_2 {
    protected PagerController(int initialPage, float initialOffsetFraction) {
        super(initialPage, initialOffsetFraction);
    }
}
