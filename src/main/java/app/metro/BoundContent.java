/*
 * Composes a row body: on each pass it reads both values, then draws one text line per non-null
 * value, always in the same order.
 */
package app.metro;

/**
 * Body of a labelled row bound to two states: the first state's value, then the second's, one line
 * of text each (a null value shows nothing). The kind is kept as the callers pass it.
 */
public final class BoundContent implements fnall.All2 {
    public final I.a0_2 first;
    public final int kind;
    public final I.a0_2 second;

    public BoundContent(I.a0_2 first, int kind, I.a0_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body can be skipped only when the low two bits of changed equal 2. In every other
        // case both values are read and drawn again.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The text colour comes from LocalMetroColors, so the lines follow the current theme's
            // foreground.
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            Object[] values = {this.first.getValue(), this.second.getValue()};
            // The first value's line is always above the second's. For example, values "Rock" and
            // null give one line, Rock, and two nulls give an empty body.
            for (Object value : values) {
                if (value != null) {
                    // Every line uses the same size, built from 18, and the theme's normal font
                    // family.
                    F.d_2.a(value.toString(), null, colors.foreground, android.support.v4.media.session.b_2.E(18), ThemeDefaults.normalFontFamily,
                            0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) (Object) composer, 3072, 0, 130994);
                }
            }
        }
        return T2.y_2.a;
    }
}
