/*
 * Deferred call to one of two library tabs: the constructor captures a library, a modifier, two
 * click callbacks and a title, and invoke forwards them, along with the composer it is given, to
 * AlbumsTab or ArtistsTab depending on the fixed mode.
 */
package app.ui;

import base.Unit;
import functions.Function1;
import functions.Function2;
import app.library2.Library;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ScreenContentLambda2 implements fnall.All2 {
    public final int mode;
    public final Library repository;
    public final Modifier modifier;
    public final Function1 onClick;
    public final String title;
    public final Function1 onLongClick;

    /**
     * flags is not stored; the two callbacks are kept in the order onClick then onLongClick, and
     * both tabs receive them in that order with title between them.
     */
    public ScreenContentLambda2(Library library, Modifier modifier, Function1 onClick, String title, Function1 onLongClick, int flags, int mode) {
        this.mode = mode;
        this.repository = library;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.onLongClick = onLongClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modes 0 and 1 both draw the albums tab and every other mode draws the artists tab, so any
        // unknown mode falls to artists.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                String title = this.title;
                Function1 onLongClick = this.onLongClick;
                // Arguments go in the order library, modifier, onClick, title, onLongClick;
                // modifier and composer are cast through Object to the tab's declared types, which
                // throws ClassCastException if the runtime objects are of another type.
                common.TypefaceCompatBase.AlbumsTab(this.repository, (modifiers.Modifier) (Object) this.modifier, this.onClick, title, onLongClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                String title = this.title;
                Function1 onLongClick = this.onLongClick;
                common.TypefaceCompatBase.AlbumsTab(this.repository, (modifiers.Modifier) (Object) this.modifier, this.onClick, title, onLongClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                String title = this.title;
                Function1 onLongClick = this.onLongClick;
                common.TypefaceCompatBase.ArtistsTab(this.repository, (modifiers.Modifier) (Object) this.modifier, this.onClick, title, onLongClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                String title = this.title;
                Function1 onLongClick = this.onLongClick;
                common.TypefaceCompatBase.ArtistsTab(this.repository, (modifiers.Modifier) (Object) this.modifier, this.onClick, title, onLongClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
