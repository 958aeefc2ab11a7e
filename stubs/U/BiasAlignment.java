// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal/Vertical forms: a named value with its biases (-1 start/top,
// 0 center, 1 end/bottom; NaN where the alignment has no such axis); never used for layout math.
package U;

public final class BiasAlignment implements g_2, f_2, e_2, ui.Alignment, ui.HorizontalAlign, ui.HorizontalAlignment, app.modifier.HorizontalAlignment, modifier.Alignment, modifiers.AlignmentValue {
    public static final BiasAlignment TOPSTART = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment CENTERSTART = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment BOTTOMCENTER = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment TOP = new BiasAlignment("Top", Float.NaN, -1f);
    public static final BiasAlignment CENTERVERTICALLY = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    public static final BiasAlignment START = new BiasAlignment("Start", -1f, Float.NaN);
    public static final BiasAlignment CENTERHORIZONTALLY = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);

    /**
     * No equals or hashCode here, so two instances with equal biases are unequal; Compose's data
     * class compares them by bias.
     */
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
        // Prints the name; Compose prints its biases instead.
        return name;
    }
}
