// Stand-in for androidx.media3.common.MediaItem under the invented name m1.MediaItem (field mediaId); between m1.G_2 and the real name.
package m1;

public class MediaItem extends G_2 {
    public final String mediaId;

    public MediaItem(String mediaId) {
        super(mediaId);
        this.mediaId = mediaId;
    }
}
