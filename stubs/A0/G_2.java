// Stand-in for androidx.compose.ui.text.TextLayoutInput under the minified name A0.G_2.
package A0;

/**
 * Unlike Compose's TextLayoutInput, this stub keeps Object's equals and hashCode, so two inputs
 * with equal fields still compare unequal.
 */
public class G_2 {
    public final f_2 a;
    public final L_2 b;
    public final java.util.List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final M0.b_2 density;
    public final M0.k_2 layoutDirection;
    public final F0.i_2 fontFamilyResolver;
    public final long constraints;

    public G_2(f_2 text, L_2 style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow, M0.b_2 density,
            M0.k_2 layoutDirection, F0.i_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
