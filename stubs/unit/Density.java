// Stand-in for androidx.compose.ui.unit.Density under the invented name unit.Density (toPx = Dp.toPx and TextUnit.toPx).
package unit;

public interface Density extends M0.b_2 {
    default float toPx(float dp) {
        return R(dp);
    }

    default float toPx(long textUnit) {
        return S(textUnit);
    }
}
