// Stand-in for the Compose Text composable (material Text / BasicText, its 17-argument shape as the app calls it): one
// "Text" node holding the text, colour, font size, font family, max lines and modifier; nothing is measured or drawn.
package r0;

public final class TextNodes {
    private TextNodes() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // letterSpacing, fontWeight, lineHeight, overflow, softWrap and minLines never reach the
        // node, unlike Compose's Text, which applies them.
        UiNodes.leaf(composer, "Text", modifier, NodeProperty.TEXT.name, text, "color", color, "fontSize", fontSize,
                "fontFamily", fontFamily, "maxLines", maxLines, "style", style);
    }
}
