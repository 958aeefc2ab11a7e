/*
 * Click handler that inserts a track list after the current track through the container's sources.
 * It passes the album's title as the notice label when the source is an Album, and null otherwise.
 */
package app.ui.content;

import app.core.AppContainer;
import app.library2.Album;

import java.util.List;

/**
 * "Play later" for a track list (the "+" button of the album card, ComposeContentLambda case 2):
 * the tracks go into the queue after the current one (NowPlayingController.setTracks), and the queue
 * notice names the album. Kind 2 is the only kind callers build.
 */
public final class ActionRunner implements fnall.All0 {
    public final AppContainer container;
    public final List tracks;
    /**
     * Any object may be passed, but only an Album contributes a title.
     */
    public final Object source;
    public final int kind;

    public ActionRunner(AppContainer container, List tracks, Object source, int kind) {
        this.container = container;
        this.tracks = tracks;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Without an album the notice falls back to the first track's title.
        this.container.getSources().setTracks(this.source instanceof Album ? ((Album) this.source).title : null, this.tracks);
        return T2.y_2.a;
    }
}
