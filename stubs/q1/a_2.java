// Stand-in for androidx.media3.container.MdtaMetadataEntry under the minified name q1.a_2 (j = key, k = value bytes).
package q1;

public final class a_2 implements m1.K_2 {
    public final String j;
    public final byte[] k;

    /**
     * Unlike media3's MdtaMetadataEntry, no locale indicator or type indicator is kept.
     */
    public a_2(String key, byte[] value) {
        this.j = key;
        this.k = value;
    }
}
