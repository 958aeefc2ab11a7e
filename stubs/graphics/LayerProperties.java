// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.LayerProperties (field size =
// the layer's packed Size; setters recorded by name).
package graphics;

public class LayerProperties extends LayerScope {
    public long size;

    public LayerProperties(long size) {
        this.size = size;
    }

    public void setScaleX(float scaleX) {
        record("scaleX", scaleX);
    }

    public void setScaleY(float scaleY) {
        record("scaleY", scaleY);
    }

    public void setShadowElevation(float elevation) {
        record("shadowElevation", elevation);
    }

    public void setTransformOrigin(long transformOrigin) {
        record("transformOrigin", transformOrigin);
    }

    public void setTranslationX(float translationX) {
        record("translationX", translationX);
    }
}
