/*
 * Restart callback that calls AppButtons.LabelButton again with the title, description, modifier,
 * enabled flag and click action captured at construction. The second call argument must be a
 * non-null Integer and is otherwise unused.
 */
package app.metro;

import functions.Func0;
import functions.Func2;
import results.VoidResult;
import runtime.RuntimeFunctions;
import runtime.UiComposer;
import uibase.UiModifier;

public final class IndicatorContentLambda implements fnall.All2 {
    public final String title;
    public final String description;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Func0 onClick;
    public final int $$changed;

    public IndicatorContentLambda(String str, String str2, UiModifier modifier, boolean z, Func0 function0, int i) {
        this.title = str;
        this.description = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed flags are sent with bit 1 set, after passing through
        // updateChangedFlags.
        int iUpdateChangedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
        String str = this.title;
        boolean z = this.enabled;
        Func0 function0 = this.onClick;
        AppButtons.LabelButton(str, description, (U.o_2) modifier, z, (g3.a_2) function0, (I.p_2) composer, iUpdateChangedFlags);
        return VoidResult.VALUE;
    }
}
