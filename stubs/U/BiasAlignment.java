// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal/Vertical forms: a named value with its biases (-1 start/top,
// 0 center, 1 end/bottom; NaN where the alignment has no such axis); never used for layout math.
package U;

public final class BiasAlignment implements g_2, f_2, e_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
