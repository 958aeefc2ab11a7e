// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name layout.MeasureScope (roundToPx = Dp.roundToPx).
package layout;

import java.util.Map;

public interface MeasureScope extends M0.b_2 {
    default int roundToPx(float dp) {
        return k(dp);
    }

    Object layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);
}
