/*
 * Immutable snapshot of what the player shows. It holds the current track's metadata, the playing
 * and buffering flags, the duration, the shuffle and repeat settings, the queue size and position,
 * and the neighbouring entries with their indices. equals and hashCode cover all eighteen fields,
 * so snapshots built from identical values compare equal and hash alike. Empty is the snapshot
 * with no track.
 */
package app.playback;

import A.ComposeNodeHelper;

import h3.Intrinsics;

import o.HashMath;

public final class PlayerState {
    public final String album;
    public final long albumId;
    public final String artist;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final long durationMs;
    public final boolean shuffle;
    public final int repeatMode;
    public final int queueSize;
    public final int queueIndex;
    /**
     * Nullable, as is nextIndex; two nulls compare equal.
     */
    public final Integer previousIndex;
    public final Integer nextIndex;
    public final TrackFace previous;
    public final TrackFace next;
    public final String title;
    public final Long trackId;

    /**
     * No track id, empty strings, albumId -1, zero duration and queue size, queueIndex -1, and no
     * neighbours.
     */
    public static final PlayerState Empty = new PlayerState(null, "", "", "", -1L, false, false, 0L, false, 0, false, false, 0, -1, null, null, null, null);

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature.
     */
    public PlayerState(Long trackId, String title, String artist, String album, long albumId, boolean isPlaying, boolean isBuffering, long durationMs, boolean shuffle, int repeatMode, boolean hasNext, boolean hasPrevious, int queueSize, int queueIndex, Integer previousIndex, Integer nextIndex, TrackFace previous, TrackFace next) {
        this.trackId = trackId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.durationMs = durationMs;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.queueSize = queueSize;
        this.queueIndex = queueIndex;
        this.previousIndex = previousIndex;
        this.nextIndex = nextIndex;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Nullable fields go through areEqual, which treats two nulls as equal; primitives are
        // compared directly.
        if (!Intrinsics.areEqual(this.trackId, playerState.trackId) || !Intrinsics.areEqual(this.title, playerState.title) || !Intrinsics.areEqual(this.artist, playerState.artist) || !Intrinsics.areEqual(this.album, playerState.album) || this.albumId != playerState.albumId || this.isPlaying != playerState.isPlaying || this.isBuffering != playerState.isBuffering || this.durationMs != playerState.durationMs || this.shuffle != playerState.shuffle || this.repeatMode != playerState.repeatMode || this.hasNext != playerState.hasNext || this.hasPrevious != playerState.hasPrevious || this.queueSize != playerState.queueSize || this.queueIndex != playerState.queueIndex || !Intrinsics.areEqual(this.previousIndex, playerState.previousIndex) || !Intrinsics.areEqual(this.nextIndex, playerState.nextIndex) || !Intrinsics.areEqual(this.previous, playerState.previous) || !Intrinsics.areEqual(this.next, playerState.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long trackId = this.trackId;
        int i = 0;
        // A null trackId contributes 0; multiplying by 31 starts the running hash.
        int trackHash = (trackId == null ? 0 : trackId.hashCode()) * 31;
        int titleHash = ComposeNodeHelper.combineString(this.title, trackHash, 31);
        int artistHash = ComposeNodeHelper.combineString(this.artist, titleHash, 31);
        // Each helper call folds one more field into the running value with 31 as the multiplier.
        // Fields are taken in constructor order, from album through shuffle.
        int flagsHash = ComposeNodeHelper.combineBoolean(ComposeNodeHelper.combineLong(ComposeNodeHelper.combineBoolean(ComposeNodeHelper.combineBoolean(ComposeNodeHelper.combineLong(ComposeNodeHelper.combineString(this.album, artistHash, 31), 31, this.albumId), 31, this.isPlaying), 31, this.isBuffering), 31, this.durationMs), 31, this.shuffle);
        int navigationHash = ComposeNodeHelper.combineBoolean(ComposeNodeHelper.combineBoolean(HashMath.combineInt(this.repeatMode, flagsHash, 31), 31, this.hasNext), 31, this.hasPrevious);
        int sizeHash = HashMath.combineInt(this.queueSize, navigationHash, 31);
        int b5 = HashMath.combineInt(this.queueIndex, sizeHash, 31);
        Integer num = this.previousIndex;
        // The four nullable trailing fields are folded by hand as (h + fieldHash) * 31, with 0 for
        // null.
        int hashCode = (b5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.nextIndex;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        TrackFace trackFace = this.previous;
        int hashCode3 = (hashCode2 + (trackFace == null ? 0 : trackFace.hashCode())) * 31;
        TrackFace trackFace2 = this.next;
        if (trackFace2 != null) {
            i = trackFace2.hashCode();
        }
        // The hash of next is added last without a further multiply, which ends the chain.
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "PlayerState(trackId=" + this.trackId + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", durationMs=" + this.durationMs + ", shuffle=" + this.shuffle + ", repeatMode=" + this.repeatMode + ", hasNext=" + this.hasNext + ", hasPrevious=" + this.hasPrevious + ", queueSize=" + this.queueSize + ", queueIndex=" + this.queueIndex + ", previousIndex=" + this.previousIndex + ", nextIndex=" + this.nextIndex + ", previous=" + this.previous + ", next=" + this.next + ")";
    }
}
