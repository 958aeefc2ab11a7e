// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (API 35 and above) under the minified name b1.O_2: as Impl30, through the platform controller.
package b1;

import android.view.Window;

public class O_2 extends N_2 {
    public O_2(Window window, A.h0_2 keyboard) {
        super(window, keyboard);
    }
}
