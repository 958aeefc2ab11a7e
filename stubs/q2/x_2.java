// Stand-in for androidx.media3.session.MediaController under the minified name q2.x_2 (field c = impl; A = getMediaItemCount,
// B = getMediaItemAt, J = verifyApplicationThread, b = prepare, f = play, g = setMediaItems, y = getCurrentMediaItemIndex).
package q2;

import java.util.List;

public abstract class x_2 extends MediaController {
    public final w_2 c;

    protected x_2(Object impl) {
        super(impl);
        this.c = (w_2) impl;
    }

    public final int A() {
        return getMediaItemCount();
    }

    public final m1.G_2 B(int index) {
        return getMediaItemAt(index);
    }

    public final void J() {
        verifyApplicationThread();
    }

    public final void b() {
        prepare();
    }

    public final void f() {
        play();
    }

    public final void g(List mediaItems, int startIndex, long startPositionMs) {
        setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    public final int y() {
        return getCurrentMediaItemIndex();
    }
}
