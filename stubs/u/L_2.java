// Stand-in for androidx.compose.foundation.layout.FlowRowScopeImpl under the minified name u.L_2 (the scope handed to FlowRow content).
package u;

public final class L_2 implements layouts.FlowScope {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }

    /** RowScope.weight(1f) on the empty modifier (a row child that takes the remaining width), recorded as "weight". */
    public static androidx.compose.ui.ModifierChain a() {
        return androidx.compose.ui.ModifierChain.append(null, "weight", 1f);
    }
}
