// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.LayerScope: the root of the
// recording layer scope chain (app.graphics.canvas.GraphicsLayerScope is the object handed to graphicsLayer blocks); every
// setter records its value by name so a test can invoke a block and read what it set.
package graphics;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayerScope {
    /** What the block set, by property name (obfuscated setters under their own letter). */
    public final Map<String, Object> values = new LinkedHashMap<>();

    protected final void record(String name, Object value) {
        values.put(name, value);
    }

    public void setAlpha(float alpha) {
        record("alpha", alpha);
    }
}
