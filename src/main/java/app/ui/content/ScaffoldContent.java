/*
 * Two scaffold content lambdas selected by kind, where the type of content depends on kind. Kind 0
 * expects an ExpandableItemList and hosts it in MetroNavHost, and any other kind expects
 * MetroColors and draws a title. Passing the wrong object type fails at the cast.
 */
package app.ui.content;

import T2.y_2;

import app.metro.ExpandableItemList;
import app.metro.MetroColors;
import app.metro.MetroContent2;
import app.metro.NavHostKt;
import app.metro.ThemeDefaults;

import u.w_2;

public final class ScaffoldContent implements fnall.All2 {

	public final int kind;
	public final Object content;

	public ScaffoldContent(int kind, Object content) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		I.p_2 composer = (I.p_2) obj;
		switch (this.kind) {
			case 0:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
					U.l_2 modifierCompanion = U.l_2.a;
					U.o_2 modifier = w_2.a(w_2.a, modifierCompanion);
					// The same list goes both to MetroNavHost and to the nested MetroContent2 of
					// kind 2 it renders.
					NavHostKt.MetroNavHost((ExpandableItemList)this.content, (modifiers.Modifier) modifier, false, null, null, Q.f_2.b(-422301626, new MetroContent2(2, (ExpandableItemList)this.content), composer), composer, 196608);
				}
				else {
					composer.L();
				}
				return y_2.a;
			default:
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
					String title = f1.o_2.C(2131427522, composer);
					// The title color is the palette's subtle field, drawn at size 18 in the
					// normal font family.
					long color = ((MetroColors)this.content).subtle;
                    F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                    long fontSize = android.support.v4.media.session.b_2.E(18);
                    F.d_2.a(title, null, color, fontSize, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
				}
				else {
					composer.L();
				}
				return y_2.a;
		}
	}
}
