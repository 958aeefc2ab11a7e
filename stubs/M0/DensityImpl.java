// Stand-in for androidx.compose.ui.unit.DensityImpl: Density(density, fontScale), as the platform provides it from the
// display metrics and the configuration's font scale.
package M0;

public final class DensityImpl implements b_2, unit.ScreenDensity {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DensityImpl of(android.content.Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
