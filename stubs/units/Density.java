// Stand-in for androidx.compose.ui.unit.Density under the invented name units.Density (roundToPx = Dp.roundToPx).
package units;

public interface Density extends M0.b_2 {
    default int roundToPx(float dp) {
        return k(dp);
    }
}
