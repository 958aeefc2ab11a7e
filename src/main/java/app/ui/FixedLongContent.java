/*
 * Composable lambda that draws the lyric source header for its stored timestamp, calling
 * LyricSourceHeader with flags from I.d_2.U(1) instead of the incoming changed value.
 */
package app.ui;

//composable expression (lambda)
public final class FixedLongContent implements fnall.All2 {
    public final long timestamp;

    public FixedLongContent(long timestamp, int resId) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        changedArg.getClass();
        int changed = I.d_2.U(1);
        LyricsComposablesKt.LyricSourceHeader(this.timestamp, composer, changed);
        return T2.y_2.a;
    }
}
