// Stand-in for androidx.media3.session.MediaController under the invented name q2.MediaController (field impl).
package q2;

public abstract class MediaController extends session.MediaController {
    public final MediaControllerImpl impl;

    protected MediaController(Object impl) {
        super(impl);
        this.impl = (MediaControllerImpl) impl;
    }

    public final boolean isShuffleModeEnabled() {
        return getShuffleModeEnabled();
    }
}
