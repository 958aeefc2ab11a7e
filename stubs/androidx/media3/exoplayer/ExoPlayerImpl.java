// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: an in-process player without audio. A queue with a
// shuffle order, current index, play state, repeat/shuffle, volume, a position driven by SystemClock.elapsedRealtime(),
// advance at an item's end (its duration from MediaMetadata.durationMs, the tags of a file uri or the MediaStore
// DURATION of its uri), the item's tracks with the ID3 TXXX frames of its file as Format metadata (as media3's
// Mp3Extractor gives them), for a file uri the title, artist, album and duration of its tags in the player's
// MediaMetadata once prepared (as the extractor's metadata joins it), an audio session id from AudioManager,
// and listener callbacks on the main looper in media3's order with media3's reasons, then onEvents. As media3 does,
// prepare() and setMediaItems() (when prepared) go to STATE_BUFFERING and the media is ready (STATE_READY, its tracks)
// in a later message.
package androidx.media3.exoplayer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

final class ExoPlayerImpl implements ExoPlayer, m1.Player {
    private static final long UNRESOLVED = Long.MIN_VALUE;

    /** One queue slot; identity tells a repeated MediaItem apart. */
    private static final class Entry {
        final MediaItem item;
        long durationMs = UNRESOLVED;
        MediaMetadata tags;

        Entry(MediaItem item) {
            this.item = item;
        }
    }

    /** The state before a command, to tell which callbacks it owes. */
    private final class Before {
        final Entry entry = current();
        final int state = ExoPlayerImpl.this.state;
        final boolean playWhenReady = ExoPlayerImpl.this.playWhenReady;
        final boolean playing = playingNow();
        final MediaMetadata metadata = metadata();
    }

    private final Context context;
    /**
     * This is always the main looper, and verifyThread below likewise accepts only the main
     * thread, whereas media3's ExoPlayer.Builder defaults to the looper of the thread that builds
     * the player, or the main looper when that thread has none.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<Entry> queue = new ArrayList<>();
    private final ArrayList<Integer> shuffleOrder = new ArrayList<>();
    /**
     * The seed of 0 makes a given sequence of commands give the same shuffle order on every run,
     * whereas media3's DefaultShuffleOrder draws from an unseeded Random.
     */
    private final Random random = new Random(0);
    private final ArrayList<Consumer<Listener>> pending = new ArrayList<>();
    private final SparseBooleanArray pendingFlags = new SparseBooleanArray();
    private final Runnable endOfItem = this::onEndOfItem;

    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean shuffleModeEnabled;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long positionMs;
    private long anchorMs = SystemClock.elapsedRealtime();
    private boolean flushing;
    private boolean released;
    private final int audioSessionId;

    ExoPlayerImpl(Context context) {
        this.context = context;
        android.media.AudioManager audioManager = context == null ? null : context.getSystemService(android.media.AudioManager.class);
        this.audioSessionId = audioManager == null ? 0 : audioManager.generateAudioSessionId();
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    // ---- commands ----

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        verifyThread();
        int n = mediaItems.size();
        if (startIndex != C.INDEX_UNSET && (startIndex < 0 || (n > 0 && startIndex >= n))) {
            // Media3 throws IllegalSeekPositionException, a subclass of IllegalStateException, but
            // this stub throws the plain class, so a catch of the subclass does not see it.
            throw new IllegalStateException("Illegal seek position: index " + startIndex + " of " + n);
        }
        Before before = freeze();
        boolean wasEmpty = queue.isEmpty();
        queue.clear();
        shuffleOrder.clear();
        for (MediaItem item : mediaItems) {
            queue.add(new Entry(item));
        }
        insertIntoShuffleOrder(0, n);
        if (startIndex == C.INDEX_UNSET) {
            if (index >= n) {
                index = 0;
                positionMs = 0;
            }
        } else {
            index = startIndex;
            positionMs = startPositionMs == C.TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        }
        if (state != STATE_IDLE) {
            state = n == 0 ? STATE_ENDED : STATE_BUFFERING;
        }
        finish(before, true, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, !(wasEmpty && n == 0), true, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (state == STATE_BUFFERING) {
            handler.post(this::onPrepared);
        }
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        verifyThread();
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        if (mediaItems.isEmpty()) {
            return;
        }
        Before before = freeze();
        boolean wasEmpty = queue.isEmpty();
        int at = Math.min(index, queue.size());
        int n = mediaItems.size();
        for (int i = 0; i < n; i++) {
            queue.add(at + i, new Entry(mediaItems.get(i)));
        }
        insertIntoShuffleOrder(at, n);
        if (wasEmpty) {
            if (this.index >= queue.size()) {
                this.index = 0;
            }
            positionMs = 0;
            if (state == STATE_ENDED) {
                state = STATE_READY;
            }
        } else if (at <= this.index) {
            this.index += n;
        }
        finish(before, true, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        verifyThread();
        if (currentIndex < 0 || newIndex < 0) {
            throw new IllegalArgumentException();
        }
        int n = queue.size();
        if (currentIndex >= n) {
            return;
        }
        int to = Math.min(newIndex, n - 1);
        if (to == currentIndex) {
            return;
        }
        Before before = freeze();
        Entry current = current();
        ArrayList<Entry> old = new ArrayList<>(queue);
        Entry moved = queue.remove(currentIndex);
        queue.add(to, moved);
        for (int i = 0; i < shuffleOrder.size(); i++) {
            shuffleOrder.set(i, indexOf(queue, old.get(shuffleOrder.get(i))));
        }
        index = indexOf(queue, current);
        finish(before, true, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override
    public void removeMediaItem(int removeIndex) {
        verifyThread();
        if (removeIndex < 0) {
            throw new IllegalArgumentException();
        }
        if (removeIndex >= queue.size()) {
            return;
        }
        Before before = freeze();
        boolean ends = false;
        int newIndex = index;
        if (removeIndex < index) {
            newIndex = index - 1;
        } else if (removeIndex == index) {
            // As media3 does: the item that would have followed in play order takes over; with none, the player ends.
            int k = index;
            int found = C.INDEX_UNSET;
            for (int step = 0; step < queue.size(); step++) {
                k = nextIndex(k, repeatMode, shuffleModeEnabled);
                if (k == C.INDEX_UNSET) {
                    break;
                }
                if (k != removeIndex) {
                    found = k > removeIndex ? k - 1 : k;
                    break;
                }
            }
            positionMs = 0;
            if (found == C.INDEX_UNSET) {
                ends = true;
                newIndex = 0;
            } else {
                newIndex = found;
            }
        }
        queue.remove(removeIndex);
        shuffleOrder.remove(Integer.valueOf(removeIndex));
        for (int i = 0; i < shuffleOrder.size(); i++) {
            int v = shuffleOrder.get(i);
            if (v > removeIndex) {
                shuffleOrder.set(i, v - 1);
            }
        }
        if (queue.isEmpty()) {
            newIndex = 0;
            positionMs = 0;
            ends = true;
        } else if (ends && shuffleModeEnabled) {
            newIndex = shuffleOrder.get(0);
        }
        index = newIndex;
        if (ends && state != STATE_IDLE) {
            state = STATE_ENDED;
        }
        finish(before, true, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override
    public void prepare() {
        verifyThread();
        if (state != STATE_IDLE) {
            return;
        }
        Before before = freeze();
        state = queue.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
        finish(before, false, 0, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        if (state == STATE_BUFFERING) {
            handler.post(this::onPrepared);
        }
    }

    /** The media of a prepare() or setMediaItems() has loaded: the player is ready and reports its tracks. */
    private void onPrepared() {
        if (released || state != STATE_BUFFERING) {
            return;
        }
        Before before = freeze();
        state = STATE_READY;
        finish(before, false, 0, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        Before before = freeze();
        this.playWhenReady = playWhenReady;
        finish(before, false, 0, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override
    public boolean getPlayWhenReady() {
        verifyThread();
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        verifyThread();
        return state;
    }

    @Override
    public boolean isPlaying() {
        verifyThread();
        return playingNow();
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(getCurrentMediaItemIndex(), C.TIME_UNSET);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, C.TIME_UNSET);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        seek(mediaItemIndex, positionMs, false);
    }

    @Override
    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != C.INDEX_UNSET) {
            seek(next, C.TIME_UNSET, next == index);
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != C.INDEX_UNSET) {
            seek(previous, C.TIME_UNSET, previous == index);
        }
    }

    @Override
    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public int getNextMediaItemIndex() {
        verifyThread();
        return queue.isEmpty() ? C.INDEX_UNSET : nextIndex(index, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        verifyThread();
        return queue.isEmpty() ? C.INDEX_UNSET : previousIndex(index, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode, shuffleModeEnabled);
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        verifyThread();
        if (this.shuffleModeEnabled == shuffleModeEnabled) {
            return;
        }
        this.shuffleModeEnabled = shuffleModeEnabled;
        queueEvent(EVENT_SHUFFLE_MODE_ENABLED_CHANGED, l -> l.onShuffleModeEnabledChanged(shuffleModeEnabled));
        flush();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        verifyThread();
        return shuffleModeEnabled;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        verifyThread();
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        queueEvent(EVENT_REPEAT_MODE_CHANGED, l -> l.onRepeatModeChanged(repeatMode));
        flush();
    }

    @Override
    public int getRepeatMode() {
        verifyThread();
        return repeatMode;
    }

    @Override
    public void setVolume(float volume) {
        verifyThread();
        float v = Math.max(0f, Math.min(1f, volume));
        if (this.volume == v) {
            return;
        }
        this.volume = v;
        queueEvent(EVENT_VOLUME_CHANGED, l -> l.onVolumeChanged(v));
        flush();
    }

    @Override
    public float getVolume() {
        verifyThread();
        return volume;
    }

    @Override
    public Timeline getCurrentTimeline() {
        verifyThread();
        return timeline();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        verifyThread();
        return index;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        verifyThread();
        Entry e = current();
        return e == null ? null : e.item;
    }

    @Override
    public int getMediaItemCount() {
        verifyThread();
        return queue.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        verifyThread();
        return queue.get(index).item;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        verifyThread();
        return metadata();
    }

    @Override
    public long getDuration() {
        verifyThread();
        return currentDuration();
    }

    @Override
    public long getCurrentPosition() {
        verifyThread();
        long p = rawPosition();
        long d = currentDuration();
        if (d != C.TIME_UNSET && p > d) {
            p = d;
        }
        return Math.max(0, p);
    }

    @Override
    public void release() {
        verifyThread();
        if (released) {
            return;
        }
        freeze();
        // Listeners stay registered, so later commands still call them, whereas media3's release
        // also releases its listener set, after which no callback arrives.
        released = true;
        handler.removeCallbacks(endOfItem);
    }

    // ---- model ----

    private void verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    private Entry current() {
        return queue.isEmpty() || index >= queue.size() ? null : queue.get(index);
    }

    private MediaMetadata metadata() {
        Entry e = current();
        if (e == null) {
            return MediaMetadata.EMPTY;
        }
        MediaMetadata item = e.item.mediaMetadata;
        MediaMetadata tags = state == STATE_READY || state == STATE_ENDED ? tagsOf(e) : null;
        if (tags == null) {
            return item;
        }
        return new MediaMetadata.Builder().setTitle(item.title != null ? item.title : tags.title)
                .setArtist(item.artist != null ? item.artist : tags.artist)
                .setAlbumTitle(item.albumTitle != null ? item.albumTitle : tags.albumTitle).setArtworkUri(item.artworkUri)
                .setIsBrowsable(item.isBrowsable).setIsPlayable(item.isPlayable)
                .setDurationMs(item.durationMs != null ? item.durationMs : tags.durationMs).build();
    }

    /** The title, artist, album and length in the tags of a file uri's file; null for other uris or an unreadable file. */
    private MediaMetadata tagsOf(Entry e) {
        Uri uri = e.item.localConfiguration == null ? null : e.item.localConfiguration.uri;
        if (e.tags == null && uri != null && "file".equals(uri.getScheme())) {
            MediaMetadata.Builder b = new MediaMetadata.Builder();
            try {
                org.jaudiotagger.audio.AudioFile file = org.jaudiotagger.audio.AudioFileIO.read(new java.io.File(uri.getPath()));
                org.jaudiotagger.tag.Tag tag = file.getTag();
                if (tag != null) {
                    b.setTitle(emptyToNull(tag.getFirst(org.jaudiotagger.tag.FieldKey.TITLE)))
                            .setArtist(emptyToNull(tag.getFirst(org.jaudiotagger.tag.FieldKey.ARTIST)))
                            .setAlbumTitle(emptyToNull(tag.getFirst(org.jaudiotagger.tag.FieldKey.ALBUM)));
                }
                b.setDurationMs(Math.round(file.getAudioHeader().getPreciseTrackLength() * 1000));
            } catch (Exception ex) {
                // Unreadable or untagged file: nothing beyond the item's own metadata.
            }
            e.tags = b.build();
        }
        return e.tags;
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private boolean playingNow() {
        return !released && playWhenReady && state == STATE_READY && current() != null;
    }

    private long rawPosition() {
        return playingNow() ? positionMs + (SystemClock.elapsedRealtime() - anchorMs) : positionMs;
    }

    /** Fixes the clock-driven position at now and notes the state a command starts from. */
    private Before freeze() {
        Before before = new Before();
        long p = rawPosition();
        long d = currentDuration();
        positionMs = d != C.TIME_UNSET && p > d ? d : p;
        anchorMs = SystemClock.elapsedRealtime();
        return before;
    }

    private long currentDuration() {
        Entry e = current();
        return e == null || state == STATE_IDLE ? C.TIME_UNSET : durationOf(e);
    }

    private long durationOf(Entry e) {
        if (e.durationMs == UNRESOLVED) {
            e.durationMs = resolveDuration(e);
        }
        return e.durationMs;
    }

    private long resolveDuration(Entry entry) {
        MediaItem item = entry.item;
        Long fromMetadata = item.mediaMetadata.durationMs;
        if (fromMetadata != null && fromMetadata >= 0) {
            return fromMetadata;
        }
        MediaMetadata tags = tagsOf(entry);
        if (tags != null && tags.durationMs != null && tags.durationMs > 0) {
            return tags.durationMs;
        }
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        if (uri == null || context == null) {
            return C.TIME_UNSET;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Audio.Media.DURATION}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                long d = cursor.getLong(0);
                if (d > 0) {
                    return d;
                }
            }
        } catch (RuntimeException e) {
            // No provider or no such row: the length stays unknown, as for a stream.
        }
        return C.TIME_UNSET;
    }

    /** One audio track whose Format metadata holds the file's ID3v2 TXXX frames as TextInformationFrames. */
    private androidx.media3.common.Tracks tracksOf(MediaItem item) {
        java.util.ArrayList<m1.K_2> entries = new java.util.ArrayList<>();
        java.io.File file = fileOf(item);
        if (file != null) {
            try {
                org.jaudiotagger.tag.Tag tag = org.jaudiotagger.audio.AudioFileIO.read(file).getTag();
                if (tag instanceof org.jaudiotagger.tag.id3.AbstractID3v2Tag) {
                    for (org.jaudiotagger.tag.TagField field : tag.getFields("TXXX")) {
                        Object body = ((org.jaudiotagger.tag.id3.AbstractID3v2Frame) field).getBody();
                        org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX txxx = (org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX) body;
                        entries.add(new V1.n_2(txxx.getDescription(), com.google.common.collect.ImmutableList.of(txxx.getFirstTextValue())));
                    }
                }
            } catch (Exception e) {
                // Unreadable or untagged file: the track has no metadata.
            }
        }
        // Every track is typed audio/mpeg whatever the file holds, and only ID3v2 TXXX frames
        // become metadata, whereas media3 takes the sample type and all metadata entries from the
        // extractor.
        m1.n_2 format = new m1.n_2(entries.isEmpty() ? null : new m1.L_2(entries.toArray(new m1.K_2[0])), "audio/mpeg");
        return new androidx.media3.common.Tracks(com.google.common.collect.ImmutableList.of(new m1.n0_2(new androidx.media3.common.TrackGroup(format))));
    }

    private java.io.File fileOf(MediaItem item) {
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new java.io.File(uri.getPath());
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Audio.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new java.io.File(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            // No provider or no such row.
        }
        return null;
    }

    private Timeline timeline() {
        ArrayList<MediaItem> items = new ArrayList<>(queue.size());
        long[] durations = new long[queue.size()];
        for (int i = 0; i < queue.size(); i++) {
            items.add(queue.get(i).item);
            // Once the player leaves STATE_IDLE, every window gets its resolved length at once,
            // whereas in media3 a window's duration stays unset until its own media source is
            // prepared.
            durations[i] = state == STATE_IDLE ? C.TIME_UNSET : durationOf(queue.get(i));
        }
        return new Timeline(items, durations);
    }

    private static int indexOf(List<Entry> list, Entry entry) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == entry) {
                return i;
            }
        }
        return -1;
    }

    /** As media3's DefaultShuffleOrder.cloneAndInsert: the new indices take random places, later ones shift. */
    private void insertIntoShuffleOrder(int at, int count) {
        for (int i = 0; i < shuffleOrder.size(); i++) {
            int v = shuffleOrder.get(i);
            if (v >= at) {
                shuffleOrder.set(i, v + count);
            }
        }
        for (int i = 0; i < count; i++) {
            shuffleOrder.add(random.nextInt(shuffleOrder.size() + 1), at + i);
        }
    }

    private int nextIndex(int from, int repeat, boolean shuffle) {
        int n = queue.size();
        if (n == 0) {
            return C.INDEX_UNSET;
        }
        if (repeat == REPEAT_MODE_ONE) {
            return from;
        }
        if (!shuffle) {
            return from < n - 1 ? from + 1 : repeat == REPEAT_MODE_ALL ? 0 : C.INDEX_UNSET;
        }
        int p = shuffleOrder.indexOf(from);
        return p < n - 1 ? shuffleOrder.get(p + 1) : repeat == REPEAT_MODE_ALL ? shuffleOrder.get(0) : C.INDEX_UNSET;
    }

    private int previousIndex(int from, int repeat, boolean shuffle) {
        int n = queue.size();
        if (n == 0) {
            return C.INDEX_UNSET;
        }
        if (repeat == REPEAT_MODE_ONE) {
            return from;
        }
        if (!shuffle) {
            return from > 0 ? from - 1 : repeat == REPEAT_MODE_ALL ? n - 1 : C.INDEX_UNSET;
        }
        int p = shuffleOrder.indexOf(from);
        return p > 0 ? shuffleOrder.get(p - 1) : repeat == REPEAT_MODE_ALL ? shuffleOrder.get(n - 1) : C.INDEX_UNSET;
    }

    private void seek(int mediaItemIndex, long positionMs, boolean repeatsCurrentItem) {
        verifyThread();
        if (mediaItemIndex < 0) {
            throw new IllegalArgumentException();
        }
        if (!queue.isEmpty() && mediaItemIndex >= queue.size()) {
            return;
        }
        Before before = freeze();
        index = mediaItemIndex;
        long p = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        if (!queue.isEmpty() && state != STATE_IDLE) {
            // A seek lands straight in STATE_READY, even from STATE_ENDED, whereas media3's seek
            // first goes to STATE_BUFFERING whenever the player is not idle.
            state = state == STATE_BUFFERING ? STATE_BUFFERING : STATE_READY;
            long d = durationOf(queue.get(index));
            if (d != C.TIME_UNSET && p > d) {
                p = d;
            }
        }
        this.positionMs = p;
        finish(before, false, MEDIA_ITEM_TRANSITION_REASON_SEEK, repeatsCurrentItem, true, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    private void onEndOfItem() {
        if (!playingNow()) {
            return;
        }
        long d = currentDuration();
        if (d == C.TIME_UNSET || d <= 0) {
            return;
        }
        long raw = rawPosition();
        if (raw < d) {
            schedule();
            return;
        }
        Before before = new Before();
        long over = raw - d;
        anchorMs = SystemClock.elapsedRealtime();
        if (repeatMode == REPEAT_MODE_ONE) {
            positionMs = over;
            finish(before, false, MEDIA_ITEM_TRANSITION_REASON_REPEAT, true, true, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
            return;
        }
        int next = nextIndex(index, repeatMode, shuffleModeEnabled);
        if (next == C.INDEX_UNSET) {
            positionMs = d;
            state = STATE_ENDED;
            finish(before, false, 0, false, false, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
            return;
        }
        boolean same = next == index;
        index = next;
        positionMs = over;
        finish(before, false, same ? MEDIA_ITEM_TRANSITION_REASON_REPEAT : MEDIA_ITEM_TRANSITION_REASON_AUTO, same, true, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    private void schedule() {
        handler.removeCallbacks(endOfItem);
        if (!playingNow()) {
            return;
        }
        long d = currentDuration();
        if (d == C.TIME_UNSET || d <= 0) {
            return;
        }
        handler.postDelayed(endOfItem, Math.max(0, d - rawPosition()));
    }

    // ---- callbacks ----

    /** Queues the callbacks a command owes, in the order of media3's ExoPlayerImpl.updatePlaybackInfo, then delivers them. */
    private void finish(Before before, boolean timelineChanged, int transitionReason, boolean forceTransition, boolean discontinuity, int playWhenReadyReason) {
        if (timelineChanged) {
            Timeline timeline = timeline();
            queueEvent(EVENT_TIMELINE_CHANGED, l -> l.onTimelineChanged(timeline, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
        }
        if (discontinuity) {
            // Only the flag is set here, whereas media3 also calls onPositionDiscontinuity with
            // the old and new positions and a reason, and this stub's Listener has no such
            // callback.
            pendingFlags.put(EVENT_POSITION_DISCONTINUITY, true);
        }
        Entry now = current();
        if (forceTransition || now != before.entry) {
            MediaItem item = now == null ? null : now.item;
            queueEvent(EVENT_MEDIA_ITEM_TRANSITION, l -> l.onMediaItemTransition(item, transitionReason));
        }
        if (now != null && this.state == STATE_READY && (now != before.entry || before.state == STATE_IDLE || before.state == STATE_BUFFERING)) {
            androidx.media3.common.Tracks tracks = tracksOf(now.item);
            queueEvent(EVENT_TRACKS_CHANGED, l -> l.onTracksChanged(tracks));
        }
        MediaMetadata metadata = metadata();
        if (!metadata.equals(before.metadata)) {
            queueEvent(EVENT_MEDIA_METADATA_CHANGED, l -> l.onMediaMetadataChanged(metadata));
        }
        int state = this.state;
        if (state != before.state) {
            queueEvent(EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(state));
        }
        boolean playWhenReady = this.playWhenReady;
        if (playWhenReady != before.playWhenReady) {
            queueEvent(EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(playWhenReady, playWhenReadyReason));
        }
        boolean playing = playingNow();
        if (playing != before.playing) {
            queueEvent(EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(playing));
        }
        anchorMs = SystemClock.elapsedRealtime();
        schedule();
        flush();
    }

    private void queueEvent(int flag, Consumer<Listener> event) {
        pendingFlags.put(flag, true);
        pending.add(event);
    }

    /** As media3's ListenerSet: each event goes to every listener in turn, then each listener gets onEvents with the batch's flags. */
    private void flush() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            for (int i = 0; i < pending.size(); i++) {
                Consumer<Listener> event = pending.get(i);
                for (Listener listener : listeners) {
                    event.accept(listener);
                }
            }
            pending.clear();
            if (pendingFlags.size() > 0) {
                Events events = new Events(new m1.l_2(pendingFlags.clone()));
                pendingFlags.clear();
                for (Listener listener : listeners) {
                    listener.onEvents(this, events);
                }
            }
        } finally {
            flushing = false;
        }
        if (!pending.isEmpty() || pendingFlags.size() > 0) {
            flush();
        }
    }
}
