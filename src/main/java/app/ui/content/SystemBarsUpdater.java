/*
 * Effect body for the activity's system bars. It picks a window controller for the platform level,
 * passes the inverted dark flag to u0 and t0, calls x0, and then calls i0 or y0 depending on
 * navigationLight.
 */
package app.ui.content;

import A.h0_2;

import T2.y_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import b1.M_2;
import b1.N_2;
import b1.O_2;

import com.obdator.MainActivity;

public final class SystemBarsUpdater implements fnall.All0 {

	public final MainActivity activity;
	public final View decorView;
	public final boolean darkTheme;
	public final boolean navigationLight;

	public SystemBarsUpdater(MainActivity activity, View view, boolean darkTheme, boolean navigationLight) {
		this.activity = activity;
		this.decorView = view;
		this.darkTheme = darkTheme;
		this.navigationLight = navigationLight;
	}

	@Override
	public final Object a() {
		Window window = activity.getWindow();
		h0_2 viewWrapper = new h0_2(decorView);
		int sdkInt = Build.VERSION.SDK_INT;
		j0.c_2 controller;
		// Level 35 or above uses O_2, levels 30 to 34 use N_2, and anything lower uses M_2; for
		// example, level 33 takes N_2.
		if (sdkInt >= 35) {
			controller = new O_2(window, viewWrapper);
		} else if (sdkInt >= 30) {
			controller = new N_2(window, viewWrapper);
		} else {
			controller = new M_2(window, viewWrapper);
		}
		controller.u0(!darkTheme);
		controller.t0(!darkTheme);
		controller.x0();
		if (navigationLight) {
			controller.i0();
		} else {
			controller.y0();
		}
		return y_2.a;
	}
}
