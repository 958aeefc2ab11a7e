/*
 * One class backs four nested content lambdas chosen by kind, each building the next. The default
 * kind passes a value from AppDispatchers.shared for the activity's services to I.d_2.a and hosts
 * kind 2. Kind 2 reads settings, resolves the dark flag, updates the system bars and wraps kind 1
 * in ThemeDefaults.ContrastBadge. Kind 1 hands kind 0 to P2.g_2.a, and kind 0 draws
 * RootScreen.Root. The two constructors differ only in parameter order.
 */
package app.ui.content;

import I.R0_2;
import I.S0_2;

import T2.y_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.AppContainer;
import app.core.AppDispatchers;

import app.metro.ThemeDefaults;

import app.graphics.canvas.t_2;

import com.obdator.MainActivity;
import com.obdator.data.store.Settings;

public final class MetroScreenContent implements fnall.All2 {

	public final int kind;
	public final navigation.Destination navigator;
	public final boolean darkTheme;
	public final MainActivity activity;

	public MetroScreenContent(navigation.Destination navigator, boolean darkTheme, MainActivity activity, int kind) {
		this.kind = kind;
		this.navigator = navigator;
		this.darkTheme = darkTheme;
		this.activity = activity;
	}

	public MetroScreenContent(MainActivity activity, navigation.Destination navigator, boolean darkTheme, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.navigator = navigator;
		this.darkTheme = darkTheme;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		y_2 unit = y_2.a;
		boolean darkTheme = this.darkTheme;
		navigation.Destination navigator = this.navigator;
		MainActivity activity = this.activity;
		I.p_2 composer = (I.p_2) obj;
		switch (this.kind) {
			case 0:
				// Content runs unless obj2 & 3 equals 2 and composer.x() returns true; for
				// example, flags 2 may skip, while 0 or 3 always draw.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
					int index = MainActivity.DEFAULT_INDEX;
					// Root gets the captured darkTheme, not the settings-derived flag computed in
					// kind 2.
					RootScreen.Root(navigator, darkTheme, activity.nowPlayingCount.k(), composer, 0);
				} else {
					composer.L();
				}
				return unit;
			case 1:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
					P2.g_2.a(Q.f_2.b(641054352, new MetroScreenContent(navigator, darkTheme, activity, 0), composer), composer, 6);
				} else {
					composer.L();
				}
				return unit;
			case 2:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
					AppContainer appContainer = activity.services;
					// A null services container stops composition here with an exception.
					if (appContainer == null) {
						h3.h_2.i("services");
						throw null;
					}
					R0_2 settingsState = f1.d_2.m(appContainer.getStoreActions().state, composer);
					composer.R(-1092566767);
					// With followSystemTheme set, the configuration's night bits decide: uiMode &
					// 48 keeps the night mask and 32 means night, so 0x21 gives 0x20 and dark.
					// Otherwise the stored dark setting is used.
					boolean uiMode = ((Settings) settingsState.getValue()).followSystemTheme
							? (( (Configuration) composer.k(AndroidCompositionLocals_androidKt.a))
							.uiMode & 48) == 32
							: ((Settings) settingsState.getValue()).dark;
					composer.p(false);
					View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);

					boolean fullScreen = ((Settings)settingsState.getValue()).fullScreen;
					composer.R(-1224400529);
					// The SystemBarsUpdater is rebuilt only when the activity, view, dark flag or
					// fullScreen setting reports a change, or when the stored slot equals I.l_2.a.
					// Otherwise the remembered instance is reused.
					boolean changed = composer.h(activity) | composer.h(view) | composer.g(uiMode) | composer.g(fullScreen);
					Object remembered = composer.G();
					if (changed || remembered == I.l_2.a) {
						remembered = new SystemBarsUpdater(activity, view, uiMode, fullScreen);
						composer.b0(remembered);
					}
					g3.a_2 systemBarsEffect = (g3.a_2) remembered;
					composer.p(false);
					I.d_2.h(systemBarsEffect, composer);
					long argb = b0.o_2.b(((Settings)settingsState.getValue()).accentArgb);
					Number n = ((Settings) settingsState.getValue()).backgroundArgb;
					// A null backgroundArgb passes no background, otherwise the ARGB int is
					// converted and wrapped in a t_2.
					ThemeDefaults.ContrastBadge(argb, uiMode, n != null ?
							new t_2(b0.o_2.b(n.intValue()))
					: null,
							Q.f_2.b(-1945367031, new MetroScreenContent(navigator, darkTheme, activity, 1), composer), composer, 3072);
				} else {
					composer.L();
				}
				return unit;
			default:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
					S0_2 sharedFlowHolder = AppDispatchers.shared;
					AppContainer appContainer2 = activity.services;
					if (appContainer2 == null) {
						h3.h_2.i("services");
						throw null;
					}
					I.d_2.a(sharedFlowHolder.a(appContainer2), Q.f_2.b(-1632420023, new MetroScreenContent(activity, navigator, darkTheme, 2), composer), composer, 56);
				} else {
					composer.L();
				}
				return unit;
		}
	}
}
