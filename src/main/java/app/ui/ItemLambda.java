/*
 * Deferred call to SongsTab: the constructor captures a library, modifier, album id, search state,
 * content lambda, title and click callback, and invoke passes all of them along with the composer
 * it is given.
 */
package app.ui;

import album.art.SearchState;
import base.Unit;
import functions.Function1;
import functions.Function2;
import app.library2.Library;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ItemLambda implements fnall.All2 {
    public final int mode;
    public final Library repository;
    public final Modifier modifier;
    public final Long albumId;
    public final SearchState state;
    public final Function2 content;
    public final String title;
    public final Function1 onClick;

    /**
     * flags is accepted but not kept; mode is stored only to choose a branch in invoke.
     */
    public ItemLambda(Library library, Modifier modifier, Long albumId, SearchState state, Function2 content, String title, Function1 onClick, int flags, int mode) {
        this.mode = mode;
        this.repository = library;
        this.modifier = modifier;
        this.albumId = albumId;
        this.state = state;
        this.content = content;
        this.title = title;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are identical, so every mode, known or not, issues the same SongsTab call
        // with the same arguments.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                String title = this.title;
                Function1 onClick = this.onClick;
                // modifier and composer are cast through Object to the types SongsTab declares, so
                // objects of another runtime type throw ClassCastException at this call.
                common.TypefaceCompatBase.SongsTab(this.repository, (modifiers.Modifier) (Object) this.modifier, this.albumId, this.state, this.content, title, onClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                String title = this.title;
                Function1 onClick = this.onClick;
                common.TypefaceCompatBase.SongsTab(this.repository, (modifiers.Modifier) (Object) this.modifier, this.albumId, this.state, this.content, title, onClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
