/*
 * Holds a two-argument composable lambda over a composer and an Integer. variant picks one of
 * three calls: 0 for EmphasizedLyricLine, 1 for settingsSwitchRow, and any other value for
 * collapsibleSection. The first constructor takes the variant from v and stores a String payload
 * with a callback; the second fixes variant 2 with a SliderState and content.
 */
package app.ui;

import app.metro.SectionLayouts;

public final class ScreenContentLambda3 implements fnall.All2 {
    public final int variant;
    public final Object payload; public final boolean flag; public final kotlin.Function callback;

    public ScreenContentLambda3(String p, boolean f, g3.a_2 cb, int ignored, int v) {
        this.variant = v; this.payload = p; this.flag = f; this.callback = cb;
    }

    public ScreenContentLambda3(boolean f, app.metro.SliderState scroller, Q.a_2 content, int ignored) {
        this.variant = 2; this.flag = f; this.payload = scroller; this.callback = content;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        I.p_2 c = (I.p_2) o1;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0: {
                int fl = I.d_2.U(1);
                boolean f = this.flag; g3.a_2 cb = (g3.a_2) this.callback;
                LyricsComposablesKt.EmphasizedLyricLine((String) payload, f, (functions.Function0) cb, c, fl);
                break;
            }
            case 1: {
                int fl = I.d_2.U(1);
                boolean f2 = this.flag; g3.a_2 cb2 = (g3.a_2) this.callback;
                SettingsScreens.settingsSwitchRow((String) payload, f2, cb2, c, fl);
                break;
            }
            default: {
                // Variant 2 passes the flags value from I.d_2.U(385), where the others pass the
                // value from I.d_2.U(1).
                int fl = I.d_2.U(385);
                Q.a_2 clb = (Q.a_2) this.callback;
                SectionLayouts.collapsibleSection(this.flag, (app.metro.SliderState) payload, (lambdas.ComposableLambda) clb, (runtime.Composer) (Object) c, fl);
                break;
            }
        }
        return T2.y_2.a;
    }
}
