/*
 * Draws the top banner only while visible. It opens a TopBanner node with the theme background,
 * composes the caller's content inside it in a column scope, then closes the node.
 */
package app.metro;

/**
 * The top banner host the banner contents name as their receiver ("$this$MetroTopBanner"):
 * TopBannerContent (the volume indicator), MetroContent2 kind 1 (the queue notice) and
 * MetroComposables.topBanner. While visible, a full-width column at the top of the screen in the
 * theme's background holds the content in its column scope; nothing while hidden.
 */
public final class MetroTopBannerKt {
    private MetroTopBannerKt() {
    }

    /**
     * Each branch has its own key, -944533000 when shown and -944533001 when hidden, so the two
     * states are kept apart.
     */
    public static final void MetroTopBanner(boolean visible, Q.a_2 content, I.p_2 composer, int changed) {
        if (visible) {
            composer.R(-944533000);
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            // The background colour comes from LocalMetroColors, so the banner follows the current
            // theme.
            U.o_2 banner = androidx.compose.foundation.a_2.b(colors.background, androidx.compose.foundation.layout.d_2.a(U.l_2.a, 1.0F));
            // open and close must pair: everything the content emits in between lands inside the
            // TopBanner node.
            r0.UiNodes.open(composer, "TopBanner", banner);
            // The content receives u.w_2.a as its receiver and 0 as its change flags.
            content.invoke(u.w_2.a, composer, Integer.valueOf(0));
            r0.UiNodes.close(composer);
            composer.p(false);
        } else {
            composer.R(-944533001);
            composer.p(false);
        }
    }
}
