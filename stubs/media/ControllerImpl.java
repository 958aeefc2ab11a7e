// Stand-in for androidx.media3.session.MediaControllerImpl under the invented name media.ControllerImpl (seekToItem = seekToDefaultPosition(index)).
package media;

public interface ControllerImpl {
    boolean isConnected();

    void seekToItem(int mediaItemIndex);
}
