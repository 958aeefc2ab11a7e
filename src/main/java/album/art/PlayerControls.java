/*
 * Captures a track id, an art holder, four click callbacks and a colour lambda. On invoke it
 * passes them, with the stored flags, back into the row composable.
 */
package album.art;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function0;
import functions.Function2;

import composables.ComposableLambda;

import panels.ListPanelKt;

/**
 * Restart block for ListPanelKt.AlbumListRow, holding all its arguments.
 */
public final class PlayerControls implements fnall.All2 {
    public final ComposableLambda colors;
    public final int flags;
    /**
     * The holder is shared with the row call, so the restarted row sees the same art state.
     */
    public final ArtHolder holder;
    public final Function0 onMore;
    public final Function0 onNext;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    /**
     * The id is boxed, so a null track id can be captured.
     */
    public final Long trackId;

    /**
     * The changed argument is not kept; invoke rebuilds the change flags from the constant
     * 1572865, while flags is passed through as the last argument.
     */
    public PlayerControls(Long trackId, ArtHolder artHolder, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onMore, ComposableLambda composableLambda, int changed, int flags) {
        this.trackId = trackId;
        this.holder = artHolder;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onMore = onMore;
        this.colors = composableLambda;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = ComposerKt.updateChangedFlags(1572865);
        Long trackId = this.trackId;
        ComposableLambda composableLambda = this.colors;
        int flags = this.flags;
        ListPanelKt.AlbumListRow(trackId, this.holder, this.onPrevious, this.onPlayPause, this.onNext, this.onMore, composableLambda, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
