// Stand-in for androidx.media3.common.Metadata under the minified name m1.L_2 (field j = the entries).
package m1;

public final class L_2 {
    public final K_2[] j;

    public L_2(K_2... entries) {
        this.j = entries;
    }
}
