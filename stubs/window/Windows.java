// Stand-in for androidx.compose.ui.window Popup and Dialog under the invented name window.Windows: each composes its content into a window node (see Q0.m_2).
package window;

public final class Windows {
    private Windows() {
    }

    public static void popup(Q0.x_2 positionProvider, Object onDismissRequest, WindowOptions properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Ignores positionProvider, which Compose's Popup uses to place its content.
        Q0.m_2.window(composer, "Popup", onDismissRequest, properties, content);
    }

    public static void dialog(Object alignment, long offset, Object onDismissRequest, WindowOptions properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q0.m_2.window(composer, "Dialog", onDismissRequest, properties, content);
    }
}
