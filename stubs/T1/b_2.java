// Stand-in for androidx.media3.extractor.metadata.flac.VorbisComment under the minified name T1.b_2 (j = key, k = value).
package T1;

public class b_2 implements m1.K_2 {
    public final String j;
    public final String k;

    public b_2(String key, String value) {
        this.j = key;
        this.k = value;
    }
}
