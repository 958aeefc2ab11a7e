// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name androidx.compose.foundation.layout.b_2
// (a = the instance; a(alignment) = Modifier.align, b() = Modifier.matchParentSize, both recorded on a fresh chain).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierChain;

public final class b_2 implements u.r_2, layout.EdgeScrollScope, app.layout.PageScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ModifierChain a(U.g_2 alignment) {
        return ModifierChain.append(null, "align", alignment);
    }

    public ModifierChain b() {
        return ModifierChain.append(null, "matchParentSize");
    }
}
