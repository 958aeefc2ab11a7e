/*
 * Composes the loading indicator inside a restart group. It reads the theme accent, keeps one
 * progress object across recompositions and hands both to DotsDrawer on a modifier built from 24.
 */
package app.metro;

/**
 * The Metro loading indicator: five accent dots running across the full width (DotsDrawer), on
 * one shared 0..1 progress; shown as the backdrop and panorama item while there is nothing else.
 */
public final class LoadingDots {
    private LoadingDots() {
    }

    public static final void LoadingDots(int changed, androidx.compose.runtime.Composer composer) {
        composeshim.ComposerCore c = (composeshim.ComposerCore) composer;
        c.startRestartGroup(-1207093441);
        // The body runs when changed is non-zero or the composer is not skipping. Otherwise
        // skipToGroupEnd keeps what was drawn before.
        if (changed != 0 || !c.getSkipping()) {
            long accent = ((MetroColors) c.consume(ThemeDefaults.LocalMetroColors)).accent;
            // The dots' shared progress (an infinite 0..1 transition state; the stand-in's
            // transitions rest at their start).
            o.F_2 progress = (o.F_2) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new o.F_2(0.0F));
            f3.a_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.b, 24), new DotsDrawer(accent, progress), composer, 0);
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart block is set.
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaDispatch of kind 1 becomes the restart block, holding the same changed
            // value this call received.
            scope.block = new ComposeLambdaDispatch(changed, 1);
        }
    }
}
