// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the minified name
// androidx.compose.foundation.layout.c_2 (a = density, b = constraints; b() = maxWidth in dp, a(alignment) = Modifier.align).
package androidx.compose.foundation.layout;

public class c_2 implements u.r_2 {
    public final M0.b_2 a;
    public final long b;

    public c_2(M0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float b() {
        return M0.a_2.maxWidth(b) == M0.a_2.INFINITY ? Float.POSITIVE_INFINITY : a.g0(M0.a_2.maxWidth(b));
    }

    public androidx.compose.ui.ModifierChain a(U.g_2 alignment) {
        return androidx.compose.ui.ModifierChain.append(null, "align", alignment);
    }
}
