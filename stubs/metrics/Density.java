// Stand-in for androidx.compose.ui.unit.Density under the invented name metrics.Density (floatToDp = Float.toDp, intToDp = Int.toDp).
package metrics;

public interface Density extends M0.b_2 {
    default float floatToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return g0(px);
    }
}
