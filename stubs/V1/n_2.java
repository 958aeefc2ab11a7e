// Stand-in for androidx.media3.extractor.metadata.id3.TextInformationFrame under the minified name V1.n_2 (k = description, l = values).
package V1;

import com.google.common.collect.ImmutableList;

/**
 * No frame id, unlike media3's TextInformationFrame.
 */
public final class n_2 implements m1.K_2 {
    public final String k;
    public final ImmutableList<String> l;

    public n_2(String description, ImmutableList<String> values) {
        this.k = description;
        this.l = values;
    }
}
