// Stand-in for androidx.media3.common.Format under the minified name m1.n_2 (l = metadata, n = sampleMimeType).
package m1;

public final class n_2 {
    public final L_2 l;
    public final String n;

    public n_2(L_2 metadata, String sampleMimeType) {
        this.l = metadata;
        this.n = sampleMimeType;
    }
}
