/*
 * Two-argument callback that renders AppButtons.MeasuredText with the captured track, positions
 * and modifier, using the composer it is given.
 */
package app.metro;

public final class ComposableRunner implements fnall.All2 {
    public final long bar;
    /**
     * Passed to I.d_2.U after being OR-ed with 1, so bit 0 is always set there; 4 becomes 5.
     */
    public final int changed;
    public final U.o_2 modifier;
    public final long pos;
    public final String track;

    public ComposableRunner(String str, long j, long j2, U.o_2 modifier, int changed) {
        this.track = str;
        this.pos = j;
        this.bar = j2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        AppButtons.MeasuredText(this.track, this.pos, this.bar, this.modifier, composer, I.d_2.U(this.changed | 1));
        return T2.y_2.a;
    }
}
