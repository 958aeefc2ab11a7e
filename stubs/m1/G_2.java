// Stand-in for androidx.media3.common.MediaItem under the minified name m1.G_2 (field a = mediaId); top of the MediaItem chain.
package m1;

public class G_2 {
    public final String a;

    public G_2(String mediaId) {
        this.a = mediaId;
    }
}
