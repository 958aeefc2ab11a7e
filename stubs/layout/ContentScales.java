// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the invented name layout.ContentScales (defaultScale = FillWidth, ScaleToBounds' default).
package layout;

public final class ContentScales {
    /**
     * Holds a name only; ContentScale computes scale factors.
     */
    public static final ScaleMode defaultScale = new ScaleMode("FillWidth");

    private ContentScales() {
    }
}
