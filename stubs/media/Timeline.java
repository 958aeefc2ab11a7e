// Stand-in for androidx.media3.common.Timeline under the invented name media.Timeline (isEmpty, getWindow filling Window.isSeekable); the real name extends it.
package media;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public static final class Window {
        public Object mediaItem;
        public boolean isSeekable;
        public long durationUs;
        public long defaultPositionUs;

        public Window() {
        }
    }
}
