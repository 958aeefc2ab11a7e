/*
 * Captures every argument of one MetroDialogs.ListDialog call so the same dialog can be composed
 * again later. invoke takes a composer and calls ListDialog with the stored values, casting each
 * to the parameter type ListDialog expects. The fields are final and set only by the constructor,
 * so each instance replays one fixed set of inputs.
 */
package app.metro;

import java.util.List;
import java.util.Set;

public final class ChipGroupRenderer implements fnall.All2 {
    public final boolean expanded;
    public final List options;
    public final functions.Function1 onOptionSelected;
    public final functions.Function0 onDismiss;
    public final ui.Modifier modifier;
    /**
     * Declared as Object although the constructor only accepts a Set; invoke casts it back to Set.
     */
    public final Object selection;
    public final Integer selectedIndex;
    public final float offset;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ChipGroupRenderer(boolean expanded, List options, functions.Function1 onOptionSelected, functions.Function0 onDismiss, ui.Modifier modifier, Set selection, Integer selectedIndex, float offset, lambdas.ComposableLambda content, int changed, int defaults) {
        this.expanded = expanded;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.selection = selection;
        this.selectedIndex = selectedIndex;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed mask before runtime.ComposerKt.updateChangedFlags
        // reworks it; the second argument of invoke is never read.
        int updatedChanged = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        lambdas.ComposableLambda content = this.content;
        Object selection = this.selection;
        MetroDialogs.ListDialog(this.expanded, (java.util.List) this.options, (functions.Func1) this.onOptionSelected, (functions.Func0) this.onDismiss, (ui.UiModifier) this.modifier, (Set) selection, (Integer) this.selectedIndex, this.offset, (composable.ComposableBlock) content, (runtime.ComposeContext) composer, updatedChanged, defaults);
        return core.Unit.instance;
    }
}
