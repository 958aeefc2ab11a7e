// Stand-in for androidx.media3.session.MediaControllerImpl under the invented name session.MediaControllerImpl.
package session;

public interface MediaControllerImpl {
    boolean isConnected();

    void removeMediaItem(int index);

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();
}
