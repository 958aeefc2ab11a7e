// Stand-in for androidx.media3.session.MediaControllerImpl under the minified name q2.w_2 (A = isConnected, C = addMediaItems(index, items)).
package q2;

import java.util.List;

public interface w_2 {
    boolean A();

    void C(int index, List mediaItems);
}
