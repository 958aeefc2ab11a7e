/*
 * Stored call that re-invokes IndicatorComposables.drawIndicator with the captured arguments and a
 * composer supplied later. The second argument is only null-checked.
 */
package app.metro;

public final class StyledBoxContent implements fnall.All2 {
    public final Object content;
    public final U.o_2 modifier;
    public final int index;
    public final float width;
    public final Q.a_2 style;
    public final int changedFlags;

    public StyledBoxContent(Object content, U.o_2 modifier, int index, float width, Q.a_2 style, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.index = index;
        this.width = width;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before I.d_2.U is applied, so flags of 6 become 7.
        int changed = I.d_2.U(this.changedFlags | 1);
        Q.a_2 composableLambda = this.style;
        IndicatorComposables.drawIndicator(this.content, this.modifier, this.index, this.width, composableLambda, composer, changed);
        return T2.y_2.a;
    }
}
