// Stand-in for material's CircularProgressIndicator(modifier, color) composable under the invented name app.indicators.ListPanelKt (Indicator); see r0.UiNodes.
package app.indicators;

public final class ListPanelKt {
    private ListPanelKt() {
    }

    /** CircularProgressIndicator(modifier, color): a "ProgressIndicator" leaf node (0L color = unspecified). */
    public static void Indicator(Object modifier, long color, Object composer, int changed) {
        r0.UiNodes.leaf(composer, "ProgressIndicator", modifier, "color", color);
    }
}
