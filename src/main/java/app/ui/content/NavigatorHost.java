/*
 * Content lambda that draws RootScreen.Root for the captured navigator, dark flag and tab.
 * Whatever integer it receives, it passes I.d_2.U(1) as the changed flags.
 */
package app.ui.content;

import T2.y_2;

public final class NavigatorHost implements fnall.All2 {

	public final navigation.Destination navigator;
	public final boolean darkTheme;
	public final int tab;

	public NavigatorHost(navigation.Destination navigator, boolean darkTheme, int tab, int flags) {
		this.navigator = navigator;
		this.darkTheme = darkTheme;
		this.tab = tab;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		I.p_2 composer = (I.p_2) obj;
		((Integer) obj2).getClass();
        int changed = I.d_2.U(1);
        RootScreen.Root(navigator, darkTheme, tab, composer, changed);
		return y_2.a;
	}
}
