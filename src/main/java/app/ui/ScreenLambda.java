/*
 * Deferred call to CategoriesTab: library, modifier and onClick are captured at construction and
 * passed, along with the composer given to invoke, when invoke runs.
 */
package app.ui;

import base.Unit;
import functions.Function1;
import functions.Function2;
import app.library2.Library;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ScreenLambda implements fnall.All2 {
    public final int mode;
    public final Library repository;
    public final Modifier modifier;
    public final Function1 onClick;

    /**
     * flags is not stored, and mode is kept but leads to the same call either way.
     */
    public ScreenLambda(Library library, Modifier modifier, Function1 onClick, int flags, int mode) {
        this.mode = mode;
        this.repository = library;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 and every other mode make the same CategoriesTab call, so the stored mode does
        // not change the output.
        switch (mode) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                Function1 onClick = this.onClick;
                common.TypefaceCompatBase.CategoriesTab(this.repository, (modifiers.Modifier) (Object) modifier, onClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                Function1 onClick = this.onClick;
                common.TypefaceCompatBase.CategoriesTab(this.repository, (modifiers.Modifier) (Object) modifier, onClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
