// Stand-in for androidx.compose.ui.unit.Density under the invented name units.ComponentId (toDp = Int.toDp).
package units;

public interface ComponentId extends M0.b_2 {
    default float toDp(int px) {
        return g0(px);
    }
}
