/*
 * Stores the arguments of one ListPanelKt.ProgressIndicator call so that f can make the call
 * later. f casts its first argument to the composer and reads and discards the second as an int.
 * It then forwards progress, modifier, color, trackColor and strokeWidth with I.d_2.U(1) as the
 * last argument, and returns T2.y_2.a.
 */
package app.metro;

public final class BoxWrapper implements fnall.All2 {

    public final float progress;

    public final U.l_2 modifier;

    public final long color;

    public BoxWrapper(float progress, U.l_2 modifier, long color, long trackColor, float strokeWidth, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        int changed = I.d_2.U(1);
        long trackColor = this.trackColor;
        float strokeWidth = this.strokeWidth;
        panels.ListPanelKt.ProgressIndicator(this.progress, this.modifier, this.color, trackColor, strokeWidth, composer, changed);
        return T2.y_2.a;
    }

    public final long trackColor;

    public final float strokeWidth;
}
