// Stand-in for androidx.media3.session.MediaController under the invented name session.MediaController (fields impl and window).
package session;

import media.Timeline;

public abstract class MediaController extends media.PlayerController {
    public final MediaControllerImpl impl;
    public final Timeline.Window window = new Timeline.Window();

    protected MediaController(Object impl) {
        super(impl);
        this.impl = (MediaControllerImpl) impl;
    }
}
