// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput under the minified name A0.i_2: the cache key, equal when every layout-affecting input is equal.
package A0;

import java.util.Objects;

public class i_2 {
    public final G_2 a;

    public i_2(G_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        G_2 x = a, y = ((i_2) o).a;
        return x.a.equals(y.a) && x.b.equals(y.b) && Objects.equals(x.placeholders, y.placeholders) && x.maxLines == y.maxLines
                && x.softWrap == y.softWrap && x.overflow == y.overflow && Objects.equals(x.density, y.density)
                && x.layoutDirection == y.layoutDirection && x.fontFamilyResolver == y.fontFamilyResolver && x.constraints == y.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.a, a.b, a.maxLines, a.softWrap, a.overflow, a.layoutDirection, a.constraints);
    }
}
