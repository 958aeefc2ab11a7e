// Stand-in for androidx.media3.extractor.metadata.vorbis.VorbisComment under the minified name Y1.a_2 (a subclass of T1.b_2, as in media3).
package Y1;

public final class a_2 extends T1.b_2 {
    public a_2(String key, String value) {
        super(key, value);
    }
}
