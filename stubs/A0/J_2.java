// Stand-in for androidx.compose.ui.text.TextMeasurer under the minified name A0.J_2 (a = fontFamilyResolver, b = density, c = layoutDirection,
// d = the layout cache of the default size 8).
package A0;

public class J_2 {
    public final F0.i_2 a;
    public final M0.b_2 b;
    public final M0.k_2 c;
    public final A.h0_2 d;

    public J_2(F0.i_2 fontFamilyResolver, M0.b_2 density, M0.k_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = new A.h0_2(8);
    }
}
