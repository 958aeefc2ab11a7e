/*
 * Composable lambda that draws one lyrics part for the view model: StatusLabel when i is 0,
 * LyricTimeline otherwise, each with flags from I.d_2.U(1).
 */
package app.ui;

import app.lyrics.Lyrics;

//composable expression (lambda)
public final class SwitchedComposable implements fnall.All2 {
    public final int i;
    public final Lyrics viewModel;

    public SwitchedComposable(Lyrics viewModel, int i, int resId) {
        // i is taken from the third constructor argument, resId, not from the parameter named i.
        this.i = resId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;

        changedArg.getClass();
        int changed;
        switch (this.i) {
            case 0:
                    changed = I.d_2.U(1);
                    LyricsComposablesKt.StatusLabel(this.viewModel, composer, changed);
                    return T2.y_2.a;
            default:
                    changed = I.d_2.U(1);
                    LyricsComposablesKt.LyricTimeline(this.viewModel, composer, changed);
                    return T2.y_2.a;
        }
    }
}
