// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors) under the minified name A1.m_2 (z): a
// vertical linear gradient holding its colour stops (b0.t_2 boxed colours, top to bottom).
package A1;

import java.util.List;

public final class m_2 {
    public final List<?> colors;

    private m_2(List<?> colors) {
        this.colors = colors;
    }

    /** Brush.verticalGradient(colors): the stops spread evenly from top to bottom. */
    public static m_2 z(List<?> colors) {
        return new m_2(colors);
    }

    @Override
    public String toString() {
        return "VerticalGradient" + colors;
    }
}
