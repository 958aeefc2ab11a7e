// Stand-in for kotlin.io.CloseableKt under the minified name j0.c_2, Kotlin member only (c0 = closeFinally); its Compose members are written elsewhere. Also androidx.core.view.WindowInsetsControllerCompat.Impl (abstract u0/t0/x0/i0/y0).
package j0;

import java.io.Closeable;

public abstract class c_2 {
    public static void c0(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults) (androidx.activity.compose.BackHandlerKt). */
    public static void B(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeshim.BackHandlers.backHandler((defaults & 1) != 0 ? true : enabled, onBack, composer);
    }

    // WindowInsetsControllerCompat.Impl (subclasses b1.M_2/N_2/O_2): u0/t0 = setAppearanceLightStatusBars/NavigationBars,
    // x0 = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), i0/y0 = hide/show(systemBars()).
    public abstract void u0(boolean light);

    public abstract void t0(boolean light);

    public abstract void x0();

    public abstract void i0();

    public abstract void y0();

    /** androidx.compose.ui.geometry.SizeKt.Size(width, height). */
    public static long Q(float width, float height) {
        return a0.f_2.pack(width, height);
    }

    /** CircularProgressIndicator(modifier, color, composer, changed) (material); hands on to app.indicators.ListPanelKt.Indicator. */
    public static void K(Object modifier, long color, Object composer, int changed) {
        app.indicators.ListPanelKt.Indicator(modifier, color, composer, changed);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeWidth, composer, changed): a "ProgressIndicator" leaf with its progress (0L colours = unspecified). */
    public static void J(float progress, Object modifier, long color, long trackColor, float strokeWidth, Object composer, int changed) {
        r0.UiNodes.leaf(composer, "ProgressIndicator", modifier, "progress", progress, "color", color, "trackColor", trackColor);
    }
}
