// Stand-in for androidx.compose.foundation.pager.PagerState under the alias name x.PagerState (one link of the pager-state class chain; members on x.E_2).
package x;

public abstract class PagerState extends pager.PagerController {
    protected PagerState(int initialPage, float initialOffsetFraction) {
        super(initialPage, initialOffsetFraction);
    }
}
