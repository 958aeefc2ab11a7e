/*
 * Holds the arguments of MetroDialogs.MessageDialog and calls it again with the composer passed to
 * f. The flags always come from the constant 24577 through I.d_2.U, so the constructor's changed
 * argument has no effect.
 */
package app.metro;

public final class TextFieldContent implements fnall.All2 {

    public final boolean visible;
    public final String title;
    public final String message;
    public final g3.a_2 onConfirm;
    public final g3.a_2 onDismiss;
    public final String confirmLabel;
    public final String dismissLabel;

    public TextFieldContent(boolean visible, String title, String message, g3.a_2 onConfirm, g3.a_2 onDismiss, String confirmLabel, String dismissLabel, int changed) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = I.d_2.U(24577);
        // Both callbacks must be functions.Func0 and the composer a runtime.ComposeContext, or the
        // casts throw ClassCastException.
        MetroDialogs.MessageDialog(this.visible, this.title, this.message, (functions.Func0) this.onConfirm, (functions.Func0) this.onDismiss, this.confirmLabel, this.dismissLabel, (runtime.ComposeContext) composer, updateChangedFlags);
        return T2.y_2.a;
    }
}
