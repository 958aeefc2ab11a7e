/*
 * A two-mode function. Mode 0 sets up a graphics layer from an enabled flag and the current value
 * of an animatable. Mode 1 returns a new LyricsIndex built by U2.A_2.o0 from the old index's known
 * value and a pair of the stored key and the enabled flag.
 */
package app.metro;

import com.obdator.data.lyrics.LyricsIndex;

public final class LyricsAlphaLambda implements fnall.All1 {
    public final int mode;
    public final boolean enabled;
    public final Object value;

    public LyricsAlphaLambda(String key, boolean enabled) {
        this.mode = 1;
        this.value = key;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object arg) {
        T2.y_2 unit = T2.y_2.a;
        switch (this.mode) {
            case 0:
                app.graphics.canvas.J_2 graphicsLayerScope = (app.graphics.canvas.J_2) arg;
                h3.h_2.e("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.s(b0.o_2.g(0.5f, this.enabled ? 0.0f : 1.0f));
                // The animatable's value is read each time this block runs, so the layer follows
                // it as it changes.
                graphicsLayerScope.l(((Number) ((o.c_2) this.value).d()).floatValue());
                return unit;
            default:
                LyricsIndex lyricsIndex = (LyricsIndex) arg;
                h3.h_2.e("it", lyricsIndex);
                Object companion = LyricsIndex.Companion;
                return new LyricsIndex(U2.A_2.o0(lyricsIndex.known, new T2.j_2((String) this.value, Boolean.valueOf(this.enabled))));
        }
    }

    public LyricsAlphaLambda(boolean enabled, o.c_2 animatable) {
        this.mode = 0;
        this.enabled = enabled;
        this.value = animatable;
    }
}
