/*
 * Draws the current value of one state as a single line of text in the theme's foreground colour,
 * reading the state again on every composition.
 */
package app.widgets;

import app.metro.MetroColors;
import app.metro.ThemeDefaults;

/**
 * Body of one labelled row of the account page: the current value of its state as one line of
 * text (nothing while the value is null). Kinds 1 to 3 are the account, approval and link rows.
 */
public final class StateRowContent implements fnall.All2 {
    public final int kind;
    public final I.a0_2 state;

    public StateRowContent(int kind, I.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and composer.x() holds, it calls composer.L() and
        // draws nothing on this pass.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // A null value leaves the row body empty; any other value shows its toString(), so a
            // number 5 shows "5".
            Object value = this.state.getValue();
            if (value != null) {
                MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
                // Colour comes from LocalMetroColors' foreground, with size 18 and the theme's
                // normal font family.
                F.d_2.a(value.toString(), null, colors.foreground, android.support.v4.media.session.b_2.E(18), ThemeDefaults.normalFontFamily,
                        0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) (Object) composer, 3072, 0, 130994);
            }
        }
        return T2.y_2.a;
    }
}
