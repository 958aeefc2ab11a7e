/*
 * Holds the arguments of MetroDialogs.ConfirmDialog and calls it again with the composer passed to
 * f. The changed flags get bit 1 set and pass through I.d_2.U; defaults is passed unchanged.
 */
package app.metro;

public final class LabelContent implements fnall.All2 {

    public final boolean visible;
    public final String title;
    public final g3.c_2 onConfirm;
    public final g3.a_2 onDismiss;
    public final String message;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String hint;
    public final int changed;
    public final int defaults;

    public LabelContent(boolean visible, String title, g3.c_2 onConfirm, g3.a_2 onDismiss, String message, String confirmLabel, String dismissLabel, String hint, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = I.d_2.U(this.changed | 1);
        g3.a_2 onDismiss = this.onDismiss;
        String hint = this.hint;
        int defaults = this.defaults;
        // onConfirm must also be a functions.Func1, onDismiss a functions.Func0 and the composer a
        // runtime.ComposeContext, or these casts throw ClassCastException.
        MetroDialogs.ConfirmDialog(this.visible, this.title, (functions.Func1) this.onConfirm, (functions.Func0) onDismiss, this.message, this.confirmLabel, this.dismissLabel, hint, (runtime.ComposeContext) composer, updateChangedFlags, defaults);
        return T2.y_2.a;
    }
}
