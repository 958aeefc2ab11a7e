// Stand-in for androidx.media3.common.MediaItem (bottom of the chain m1.G_2 <- m1.MediaItem <- MediaItem; Builder as the app calls it).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem extends m1.MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        super(mediaId);
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    /**
     * Copies only the id, URI and metadata, while media3's buildUpon also keeps the clipping, live
     * and request settings and the rest of the local configuration.
     */
    public Builder buildUpon() {
        return new Builder().setMediaId(mediaId).setUri(localConfiguration == null ? null : localConfiguration.uri).setMediaMetadata(mediaMetadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder() {
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId != null ? mediaId : DEFAULT_MEDIA_ID, uri == null ? null : new LocalConfiguration(uri), mediaMetadata);
        }
    }
}
