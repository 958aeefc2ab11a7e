/*
 * Stores every argument of a Slider call and, on invoke, calls Slider again with those arguments
 * and the Composer it is given. The changed flags are passed through updateChangedFlags each time,
 * and the default mask is passed on unchanged.
 */
package app.metro;

import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import panels.ListPanelKt;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ModifierCompanion;

/**
 * Re-invokes the Slider with the captured arguments, as used for recomposing it.
 */
public final class ComposeWrapper implements fnall.All2 {
    public final float size;
    public final Function1 onValueChange;
    public final ModifierCompanion modifier;
    public final Function0 content;
    public final float gap;
    public final Object colors;
    public final float thickness;
    /**
     * Changed flags recorded from the original call.
     */
    public final int changed;
    /**
     * Marks the parameters that took their default value in the original call.
     */
    public final int defaultMask;

    public ComposeWrapper(float size, Function1 onValueChange, ModifierCompanion modifier, Function0 content, float gap, Object colors, float thickness, int changed, int defaultMask) {
        this.size = size;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.content = content;
        this.gap = gap;
        this.colors = colors;
        this.thickness = thickness;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before updating them; for example, a stored 0x30
        // becomes 0x31.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        float thickness = this.thickness;
        int defaultMask = this.defaultMask;
        // Arguments are passed in Slider's parameter order. Only the Composer and the derived
        // flags differ from one call to the next.
        ListPanelKt.Slider(size, onValueChange, modifier, content, gap, this.colors, thickness, composer, updatedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
