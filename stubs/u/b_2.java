// Stand-in for an R8-merged foundation.layout facade under the minified name u.b_2: c = Spacer(modifier), a = BoxWithConstraints(modifier,
// contentAlignment, content), b = FlowRow(modifier, horizontal, vertical, ..., content), k = Modifier.windowInsetsPadding.
// BoxWithConstraints and FlowRow emit a node and compose their content inside it.
package u;

public final class b_2 {
    private b_2() {
    }

    public static void c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r0.UiNodes.leaf(composer, "Spacer", modifier);
    }

    public static void a(androidx.compose.ui.Modifier modifier, U.g_2 contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.compose(modifier, contentAlignment, content, composer);
    }

    public static void b(androidx.compose.ui.Modifier modifier, K_2 horizontalArrangement, c_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // maxItemsInEachRow, maxLines and overflow are ignored here, while Compose's FlowRow caps
        // items per row and lines by them.
        r0.UiNodes.open(composer, "FlowRow", modifier, "horizontalArrangement", horizontalArrangement, "verticalArrangement",
                verticalArrangement);
        composeshim.Fn.call(content, L_2.INSTANCE, composer, 0);
        r0.UiNodes.close(composer);
    }

    public static androidx.compose.ui.ModifierChain k(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.append(modifier, "windowInsetsPadding");
    }
}
