/*
 * Stores the arguments of one AppButtons.ClickableText call and repeats that call from f, using
 * the composer that f receives.
 */
package app.metro;

public final class ContentRenderer implements fnall.All2 {
    public final g3.a_2 $onClick;
    public final boolean $enabled;
    public final U.o_2 $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public ContentRenderer(String text, U.o_2 modifier, boolean enabled, g3.a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object object, Object object2) {
        I.p_2 composer = (I.p_2)object;
        ((Integer)object2).intValue();
        // Bit 0 of the stored changed mask is set before the mask goes to I.d_2.U, so a stored 6
        // becomes 7. The default mask is passed unchanged.
        AppButtons.ClickableText(this.$text, this.$modifier, this.$enabled, this.$onClick, composer, I.d_2.U(this.$$changed | 1), this.$$default);
        return T2.y_2.a;
    }
}
