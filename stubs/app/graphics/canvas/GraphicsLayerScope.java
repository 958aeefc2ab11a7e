// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.graphics.canvas.GraphicsLayerScope:
// the recording scope a test hands to a graphicsLayer block (new GraphicsLayerScope(size, density)); setters recorded by name.
package app.graphics.canvas;

public class GraphicsLayerScope extends J_2 {
    public GraphicsLayerScope(long size, M0.b_2 density) {
        super(size, density);
    }

    public void applyAngle(float angle) {
        record("rotationZ", angle);
    }

    public void setClip(boolean clip) {
        record("clip", clip);
    }

    public void setLayerValue(float value) {
        record("layerValue", value);
    }

    public void setTranslationY(float translationY) {
        record("translationY", translationY);
    }
}
