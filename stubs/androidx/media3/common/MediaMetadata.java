// Stand-in for androidx.media3.common.MediaMetadata (the fields the app sets and reads, plus durationMs, which the player takes as the item's length).
package androidx.media3.common;

import android.net.Uri;

import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Long durationMs;

    MediaMetadata(Builder b) {
        this.title = b.title;
        this.artist = b.artist;
        this.albumTitle = b.albumTitle;
        this.artworkUri = b.artworkUri;
        this.isBrowsable = b.isBrowsable;
        this.isPlayable = b.isPlayable;
        this.durationMs = b.durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata m = (MediaMetadata) o;
        // Compares text fields by their string form, so a String and a styled CharSequence with
        // the same text are equal here, while media3 compares the CharSequence objects themselves.
        return Objects.equals(str(title), str(m.title)) && Objects.equals(str(artist), str(m.artist))
                && Objects.equals(str(albumTitle), str(m.albumTitle)) && Objects.equals(artworkUri, m.artworkUri)
                && Objects.equals(isBrowsable, m.isBrowsable) && Objects.equals(isPlayable, m.isPlayable)
                && Objects.equals(durationMs, m.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(str(title), str(artist), str(albumTitle), artworkUri, isBrowsable, isPlayable, durationMs);
    }

    private static String str(CharSequence s) {
        return s == null ? null : s.toString();
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Long durationMs;

        public Builder() {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
