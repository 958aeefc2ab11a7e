// Stand-in for androidx.compose.foundation.lazy.LazyListState under the minified name v.w_2 (field i: the scrollable state, d() = isScrollInProgress).
package v;

public abstract class w_2 extends lazylist.ListScrollState {
    public final Scrollable i = new Scrollable(this);

    public static final class Scrollable {
        private final w_2 state;

        Scrollable(w_2 state) {
            this.state = state;
        }

        public boolean d() {
            return state.isScrollInProgress();
        }
    }
}
