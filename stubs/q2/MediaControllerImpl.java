// Stand-in for androidx.media3.session.MediaControllerImpl under the invented name q2.MediaControllerImpl.
package q2;

public interface MediaControllerImpl {
    boolean isConnected();

    void moveMediaItem(int currentIndex, int newIndex);
}
