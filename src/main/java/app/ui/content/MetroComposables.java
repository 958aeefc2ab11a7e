/*
 * Two stateless content lambdas shared as singletons and chosen by kind: kind 0 draws the
 * top-banner title text, and any other kind draws LoadingDots inside a backdrop scope.
 */
package app.ui.content;

import T2.y_2;

import app.metro.MetroColors;
import app.metro.ThemeDefaults;

import u.w_2;

public final class MetroComposables implements fnall.All3 {
	public static final MetroComposables topBanner = new MetroComposables(0);
	public static final MetroComposables backdrop = new MetroComposables(1);
	public final int kind;

	public MetroComposables(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		y_2 unit = y_2.a;
		switch (this.kind) {
			case 0: {
				w_2 scopeReceiver = (w_2) obj;
				I.p_2 composer = (I.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				h3.h_2.e("$this$MetroTopBanner", scopeReceiver);
				// The body is replaced by composer.L() only when changed & 17 equals 16 and
				// composer.x() returns true; for example, 16 gives 16 and consults x(), while 17
				// gives 17 and always draws.
				if ((changed & 17) != 16 || !composer.x()) {
					String title = f1.o_2.C(2131427643, composer);
					// The text uses the foreground of the MetroColors read from
					// ThemeDefaults.LocalMetroColors, at size 16 in the normal font family.
					long color = ((MetroColors) composer.k(ThemeDefaults.LocalMetroColors)).foreground;
                    F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                    long fontSize = android.support.v4.media.session.b_2.E(16);
                    F.d_2.a(title, null, color, fontSize, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
				} else {
					composer.L();
				}
				return unit;
			}
			default: {
				u.r_2 backdropScope = (u.r_2) obj;
				I.p_2 composer = (I.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				h3.h_2.e("$this$MetroBackdrop", backdropScope);
                if ((changed & 17) != 16 || !composer.x()) {
                    app.metro.LoadingDots.LoadingDots(0, composer);
                } else {
					composer.L();
				}
				return unit;
			}
		}
	}
}
