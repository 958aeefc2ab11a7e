// Stand-in for the pager's snap-position lambda (state, layout direction, snap position threshold) under the minified name x.o_2.
package x;

public final class o_2 {
    public final d_2 state;
    public final M0.k_2 layoutDirection;
    public final float threshold;

    public o_2(d_2 state, M0.k_2 layoutDirection, float threshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }
}
