/*
 * Stores one SwitchRow call's title, checked value, modifier, change handler and changed flags so
 * the composition can run the call again. f casts the composer, uses the second argument only for
 * a type check, and passes the stored flags with bit 1 set.
 */
package app.ui;

import app.metro.AppButtons;

/**
 * Deferred call to AppButtons.SwitchRow, letting recomposition repeat it with the same arguments.
 */
public final class SwitchRowContent implements fnall.All2 {
    public final String title;
    public final boolean checked;
    public final U.l_2 modifier;
    public final g3.c_2 onChange;
    public final int changedFlags;

    public SwitchRowContent(String title, boolean checked, U.l_2 modifier, g3.c_2 onChange, int changedFlags) {
        this.title = title;
        this.checked = checked;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the callee to treat the call as new.
        AppButtons.SwitchRow(this.title, this.checked, this.modifier, this.onChange, composer, I.d_2.U(this.changedFlags | 1));
        return T2.y_2.a;
    }
}
