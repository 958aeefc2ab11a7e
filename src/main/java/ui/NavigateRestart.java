/*
 * Holds the navigation callback and change flags of one NotFoundScreen call so that call can be
 * run again.
 */
package ui;

/** Restarts TypefaceCompatBase.NotFoundScreen (kind 4) with the same arguments. */
public final class NavigateRestart implements fnall.All2 {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final int changed;
    public final int kind;

    public NavigateRestart(kotlin.jvm.functions.Function1 onNavigate, int changed, int kind) {
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is not passed on and changedArg is not read. Only the stored flags, with the lowest
        // bit set, reach the call.
        common.TypefaceCompatBase.NotFoundScreen(this.onNavigate, (runtime.ComposeContext) composer,
                runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return T2.y_2.a;
    }
}
