// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (below API 30) under the minified name b1.M_2: system-UI visibility flags on the decor view.
package b1;

import android.view.View;
import android.view.Window;

public class M_2 extends j0.c_2 {
    protected final Window window;
    protected final A.h0_2 keyboard;

    public M_2(Window window, A.h0_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @SuppressWarnings("deprecation")
    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    /**
     * Only the decor-view flag changes here, unlike androidx, which for a light status bar also
     * clears FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on the window.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void u0(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void t0(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void x0() {
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void i0() {
        flag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void y0() {
        flag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
    }
}
