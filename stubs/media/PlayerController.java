// Stand-in for androidx.media3.session.MediaController under the invented name media.PlayerController: top of the controller chain
// media.PlayerController <- session.MediaController <- q2.MediaController <- q2.x_2 <- androidx.media3.session.MediaController.
package media;

public abstract class PlayerController implements m1.Player, playback.PlaybackSession {
    public final ControllerImpl impl;

    protected PlayerController(Object impl) {
        this.impl = (ControllerImpl) impl;
    }

    public abstract void verifyApplicationThread();

    public final void checkThread() {
        verifyApplicationThread();
    }

    public final int getItemCount() {
        return getMediaItemCount();
    }
}
