/*
 * Click handler for a tab index: it clears the shared art holder and then runs the callback for
 * that index.
 */
package album.art;

import stdlib.Unit;

import functions.Function0;
import functions.Function1;

public final class TabSelector implements fnall.All1 {
    public final ArtHolder holder;
    public final Function0 onAlbum;
    public final Function0 onDefault;
    public final Function0 onRepeat;
    public final boolean showShuffle;
    public final Function0 onTrack;

    public TabSelector(ArtHolder artHolder, Function0 onTrack, Function0 onAlbum, boolean showShuffle, Function0 onRepeat, Function0 onDefault) {
        this.holder = artHolder;
        this.onTrack = onTrack;
        this.onAlbum = onAlbum;
        this.showShuffle = showShuffle;
        this.onRepeat = onRepeat;
        this.onDefault = onDefault;
    }

    @Override // functions.Function1
    public final Object invoke(Object indexObj) {
        // Unboxing a null index throws NullPointerException.
        int intValue = (Integer) indexObj;
        // Art is cleared before any callback runs, so a callback that sets new art keeps it.
        this.holder.setArt(null);
        if (intValue == 0) {
            this.onTrack.invoke();
        } else if (intValue == 1) {
            this.onAlbum.invoke();
        } else {
            boolean showShuffle = this.showShuffle;
            // Index 2 runs onRepeat only when showShuffle is true. Index 2 with showShuffle false,
            // or any index other than 0, 1 or 2, runs onDefault.
            if (!showShuffle || intValue != 2) {
                this.onDefault.invoke();
            } else {
                this.onRepeat.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
