/*
 * Stored call that re-invokes IndicatorComposables.drawIndicatorWithRange with the captured
 * content, modifier, index, count, extra and style, using a composer supplied later. The second
 * argument is only null-checked.
 */
package app.metro;

public final class StyledBoxContentWithIndex implements fnall.All2 {
    public final Object content;
    public final U.o_2 modifier;
    public final int index;
    public final int count;
    public final int extra;
    public final Q.a_2 style;
    public final int changedFlags;

    public StyledBoxContentWithIndex(Object content, U.o_2 modifier, int index, int count, int extra, Q.a_2 style, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.extra = extra;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before I.d_2.U is applied, so flags of 48 become 49.
        int changed = I.d_2.U(this.changedFlags | 1);
        Q.a_2 composableLambda = this.style;
        IndicatorComposables.drawIndicatorWithRange(this.content, this.modifier, this.index, this.count, this.extra, composableLambda, composer, changed);
        return T2.y_2.a;
    }
}
