// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30 to 34) under the minified name b1.N_2: hands on to the platform android.view.WindowInsetsController.
package b1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class N_2 extends j0.c_2 {
    protected final Window window;
    protected final A.h0_2 keyboard;

    public N_2(Window window, A.h0_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    protected WindowInsetsController controller() {
        return window.getInsetsController();
    }

    private void appearance(int mask, boolean on) {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsAppearance(on ? mask : 0, mask);
    }

    /**
     * Only the controller's appearance changes here, unlike androidx, which also sets or clears
     * the decor view's matching light-bar system-UI flag.
     */
    @Override
    public void u0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void t0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void x0() {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void i0() {
        WindowInsetsController c = controller();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void y0() {
        WindowInsetsController c = controller();
        if (c != null) c.show(WindowInsets.Type.systemBars());
    }
}
