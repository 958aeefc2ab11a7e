/*
 * Captures every argument of one drawIndicator call, so recomposition can replay that call with
 * the same values and the recorded change flags.
 */
package app.metro;

import composables.ContentBlock;
import runtime.UiComposer;
import uibase.UiModifier;

/**
 * Deferred call to drawIndicator, letting recomposition repeat it with the same arguments.
 */
public final class IndicatorRecord implements fnall.All2 {
    public final Object content;
    public final UiModifier modifier;
    public final int index;
    public final float size;
    public final ContentBlock block;
    public final int changedFlags;

    public IndicatorRecord(Object content, UiModifier modifier, int index, float size, ContentBlock block, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.index = index;
        this.size = size;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument must be an Integer. The cast on the next line enforces that, and its
        // value is otherwise unused.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the callee to treat the call as new.
        int changed = I.d_2.U(this.changedFlags | 1);
        // The replay passes every stored argument unchanged, so it draws the same indicator for
        // the same content, index, size and block.
        IndicatorComposables.drawIndicator(this.content, this.modifier, this.index, this.size, this.block, composer, changed);
        return T2.y_2.a;
    }
}
