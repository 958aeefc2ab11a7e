/*
 * Supplier whose a() passes the captured darkTheme flag and U_2.o to I.d_2.J and returns that
 * result.
 */
package app.ui.content;

import I.U_2;

public final class DarkThemeState implements fnall.All0 {

	public final boolean darkTheme;

	public DarkThemeState(boolean darkTheme) {
		this.darkTheme = darkTheme;
	}

	@Override
	public final Object a() {
		return I.d_2.J(darkTheme, U_2.o);
	}
}
