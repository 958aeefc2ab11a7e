/*
 * Holds the arguments of one SearchableList call so the composition can run that call again.
 */
package ui;

/** Restarts TypefaceCompatBase.SearchableList with the same arguments. */
public final class ListScreenRestart implements fnall.All2 {
    public final modifiers.Modifier modifier;
    public final String query;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final composeshim.LambdaLeaf content;
    public final int changed;

    /**
     * The fields are final, so each restart gets the modifier, query, callback and content
     * captured when this object was built.
     */
    public ListScreenRestart(modifiers.Modifier modifier, String query, kotlin.jvm.functions.Function1 onQueryChange,
            composeshim.LambdaLeaf content, int changed) {
        this.modifier = modifier;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. Instead, the stored flags, with their lowest bit set, go through
        // updateChangedFlags.
        common.TypefaceCompatBase.SearchableList(this.modifier, this.query, this.onQueryChange, this.content,
                (runtime.ComposeContext) composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return T2.y_2.a;
    }
}
