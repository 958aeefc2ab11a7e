// Stand-in for androidx.compose.foundation.pager.PagerState under the minified name x.d_2 (one link of the pager-state class chain; members on x.E_2).
package x;

public abstract class d_2 extends PagerState {
    protected d_2(int initialPage, float initialOffsetFraction) {
        super(initialPage, initialOffsetFraction);
    }
}
