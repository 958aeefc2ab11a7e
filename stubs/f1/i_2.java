// Stand-in for androidx.compose.foundation.pager's internal Pager composable under the minified name f1.i_2 (f = Pager(state, modifier,
// contentPadding, orientation, pageSpacing, ..., flingBehavior, userScrollEnabled, ..., content, composer, changed)): a "Pager" node holding the
// current page, whose content(scope, page, composer, 0) composes in a group keyed by the page (one page shows; nothing scrolls here).
package f1;

public final class i_2 implements x.y_2, app.layout.PageScope, app.layout.PanoramaScope {
    private static final i_2 SCOPE = new i_2();

    private i_2() {
    }

    public static void f(x.d_2 state, Object modifier, u.V_2 contentPadding, int orientation, float pageSpacing, Object pageSize,
            s.g_2 flingBehavior, boolean reverseLayout, Object key, Object snapPosition, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composeshim.ComposerCore c = composeshim.Runtime.composer(composer);
        int page = state.j();
        c.R(1712323404);
        r0.UiNodes.open(c, "Pager", modifier, "currentPage", page);
        c.beginKeyedGroup(-1, page);
        composeshim.Fn.call(content, SCOPE, page, composer, 0);
        c.p(false);
        r0.UiNodes.close(c);
        c.p(false);
    }
}
