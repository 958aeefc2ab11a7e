/*
 * Wraps an I.e0_2 counter. Mode 0 returns k() boxed as an Integer, and any other mode passes k() +
 * 1 to l().
 */
package app.metro;

public final class CounterLambda implements fnall.All0 {
    public final int mode;
    public final I.e0_2 $count$delegate;

    public CounterLambda(I.e0_2 count, int mode) {
        this.mode = mode;
        this.$count$delegate = count;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                float f = PagerContentUpdater.LargeGap;
                return Integer.valueOf(this.$count$delegate.k());
            default:
                // When k() gives 4, this branch stores 5. It returns T2.y_2.a rather than the new
                // value.
                this.$count$delegate.l(this.$count$delegate.k() + 1);
                return T2.y_2.a;
        }
    }
}
