// Stand-in for androidx.media3.common.Timeline: a snapshot of the player's queue (one window per item, each seekable).
package androidx.media3.common;

import java.util.ArrayList;
import java.util.List;

public final class Timeline extends media.Timeline {
    public static final Timeline EMPTY = new Timeline(new ArrayList<MediaItem>(), new long[0]);

    private final List<MediaItem> items;
    private final long[] durationsMs;

    public Timeline(List<MediaItem> items, long[] durationsMs) {
        this.items = new ArrayList<>(items);
        this.durationsMs = durationsMs;
    }

    @Override
    public int getWindowCount() {
        return items.size();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.mediaItem = items.get(windowIndex);
        // Here every window is seekable and starts at 0, whereas in media3 both come from the
        // item's media source.
        window.isSeekable = true;
        long d = durationsMs[windowIndex];
        window.durationUs = d == C.TIME_UNSET ? C.TIME_UNSET : d * 1000;
        window.defaultPositionUs = 0;
        return window;
    }
}
