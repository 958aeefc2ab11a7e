/*
 * Hands an IconDrawer built from icon, tint and strokeWidth to f3.a_2.a together with the given
 * modifier.
 */
package app.icons;

import app.metro.IconDrawer;
import app.metro.PlayerIcon;

/**
 * Draws a PlayerIcon in the given tint on a Canvas the size of the modifier.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static final void Icon(PlayerIcon icon, long tint, U.o_2 modifier, float strokeWidth, I.p_2 composer, int changed) {
        // The caller's changed flags are not passed on; 0 goes in their place.
        f3.a_2.a(modifier, new IconDrawer(icon, tint, strokeWidth), composer, 0);
    }
}
