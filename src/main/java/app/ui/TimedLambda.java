/*
 * Deferred call to a detail screen for one uid: the constructor captures the uid and a callback,
 * and invoke forwards both, along with the composer it is given, to the screen that mode selects.
 */
package app.ui;

import app.screens.Screens;
import base.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Detail screen wrapper keyed by uid; modes 0 and 1 show the album screen and every other mode
 * shows the artist's detail screen.
 */
public final class TimedLambda implements fnall.All2 {
    public final int mode;
    public final long uid;
    public final Function1 onClick;

    /**
     * flags is not stored; uid is a long passed unchanged to whichever screen mode selects.
     */
    public TimedLambda(long uid, Function1 onClick, int flags, int mode) {
        this.mode = mode;
        this.uid = uid;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                common.TypefaceCompatBase.AlbumDetailScreen(this.uid, this.onClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(1);
                common.TypefaceCompatBase.AlbumDetailScreen(this.uid, this.onClick, (runtime.ComposeContext) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerKt.updateChangedFlags(1);
                // onClick and composer are cast through Object to the parameter types artistScreen
                // declares, so objects of another runtime type throw ClassCastException here.
                Screens.artistScreen(this.uid, (app.fn.Lambda1) (Object) this.onClick, (app.runtime.UiComposer) (Object) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                Screens.artistScreen(this.uid, (app.fn.Lambda1) (Object) this.onClick, (app.runtime.UiComposer) (Object) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
