/*
 * Composes the open menu's track as two texts, title then artist, read from the search state's
 * menuTarget. A restart lambda holding the same state is installed at the end so the block can run
 * again.
 */
package album.art;

import app.library2.MediaRef;

/**
 * Search screen facade member: content(state) shows the track whose menu is open in the search
 * state (its title and artist), and nothing while no menu is open.
 */
public abstract class NavHostController {

    public static final void content(SearchState state, I.p_2 composer, int changed) {
        composer.T(-1154325731);
        // The body runs when the low two bits of the combined flags are not 2, or when
        // composer.x() is false. For example, changed 0 with composer.f(state) false gives 2, so
        // whether the body runs then depends on composer.x() alone.
        if ((((composer.f(state) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
            Object target = state.menuTarget.getValue();
            // A target that is not a MediaRef, including null, shows nothing.
            if (target instanceof MediaRef) {
                MediaRef track = (MediaRef) target;
                text.TextKt.Text(track.title, U.l_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                text.TextKt.Text(track.artist, U.l_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.L();
        }
        I.p0_2 scope = composer.r();
        if (scope != null) {
            // Only set when composer.r() returns a scope; a null scope leaves no restart lambda.
            scope.d = new app.metro.DispatchLambda(4, state);
        }
    }
}
