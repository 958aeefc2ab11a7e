// Stand-in for androidx.compose.foundation.layout.BoxKt under the minified name u.n_2 (e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) without content, emitted as an empty "Box" node).
package u;

public final class n_2 {
    private n_2() {
    }

    public static p0.L_2 e(U.g_2 alignment, boolean propagateMinConstraints) {
        return new p0.LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        r0.UiNodes.leaf(composer, "Box", modifier);
    }
}
