// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt / AndroidDialog_androidKt under the minified name Q0.m_2 (b = Popup): the window's
// content composes into a "Popup"/"Dialog" node of the tree, which keeps the dismiss callback under "onDismissRequest"; while a focusable window is
// in the composition, back calls that callback (as the platform's dialog and focusable popup do) and the screen under it stays.
package Q0;

public final class m_2 {
    private m_2() {
    }

    public static void b(x_2 positionProvider, long offset, Object onDismissRequest, y_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // positionProvider and offset are ignored here, so no position is computed; Compose's
        // Popup places its window with them.
        window(composer, "Popup", onDismissRequest, properties, content);
    }

    /** Opens the window node, composes content(composer, 0) into it and closes it. */
    public static void window(Object composer, String kind, Object onDismissRequest, y_2 properties, Object content) {
        composeshim.ComposerCore c = composeshim.Runtime.composer(composer);
        c.R(kind.hashCode());
        composeshim.BackHandlers.backHandler(properties != null && properties.focusable && onDismissRequest != null, onDismissRequest, composer);
        r0.UiNodes.open(c, kind, null, "onDismissRequest", onDismissRequest);
        composeshim.Fn.call(content, composer, 0);
        r0.UiNodes.close(c);
        c.p(false);
    }
}
