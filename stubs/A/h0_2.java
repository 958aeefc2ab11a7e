// Stand-in for an R8-merged class under the minified name A.h0_2: androidx.compose.ui.text.TextLayoutCache (new h0_2(size); j_3 = its E0.b_2 LruCache)
// and androidx.core.view.SoftwareKeyboardControllerCompat (new h0_2(view), handed to the WindowInsetsControllerCompat impls in b1). W = the nested-scroll post-fling dispatch.
package A;

public class h0_2 {
    public final Object j_3;
    public final android.view.View view;

    public h0_2(int capacity) {
        this.j_3 = new E0.b_2(capacity);
        this.view = null;
    }

    public h0_2(android.view.View view) {
        this.j_3 = null;
        this.view = view;
    }

    /** The suspend W(consumed, available, continuation) SuspendContinuation2 resumes: NestedScrollDispatcher.dispatchPostFling (GUESS); with no
     *  parent connection nothing is consumed, so it returns Velocity.Zero (packed 0) at once. */
    public final Object W(long consumed, long available, Object continuation) {
        return 0L;
    }
}
