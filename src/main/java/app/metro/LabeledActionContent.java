/*
 * Supplies the content of one labeled chip. f renders label.label through TagChipsKt.TagChip with
 * enabled and onClick, plus a SetValueAction bound to index and state.
 */
package app.metro;

public final class LabeledActionContent implements fnall.All2 {
    public final LabelledGroup label;
    public final boolean enabled;
    public final g3.a_2 onClick;
    public final int index;
    public final I.a0_2 state;

    public LabeledActionContent(
            LabelledGroup label,
            boolean enabled,
            g3.a_2 onClick,
            int index,
            I.a0_2 state) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Rendering is skipped when the low two bits of changedArg equal 2 and composer.x() is
        // true, e.g. changedArg 6, since 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String text = label.label;
            composer.R(-1633490746);
            int index = this.index;
            boolean dirty = composer.d(index);
            Object cached = composer.G();
            // A new SetValueAction is made and passed to b0 only when composer.d(index) reports a
            // change or G() returns the I.l_2.a sentinel. Otherwise the object G() returned is
            // reused.
            if (dirty || cached == I.l_2.a) {
                cached = new SetValueAction(index, state);
                composer.b0(cached);
            }
            g3.a_2 action = (g3.a_2) cached;
            composer.p(false);
            TagChipsKt.TagChip(text, true, null, 0.0f,
                    enabled, onClick, action, composer, 48, 12);
        }
        return T2.y_2.a;
    }
}
