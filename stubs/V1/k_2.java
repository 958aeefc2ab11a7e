// Stand-in for androidx.media3.extractor.metadata.id3.InternalFrame under the minified name V1.k_2 (l = description, m = text).
package V1;

/**
 * No domain field, unlike media3's InternalFrame.
 */
public final class k_2 implements m1.K_2 {
    public final String l;
    public final String m;

    public k_2(String description, String text) {
        this.l = description;
        this.m = text;
    }
}
