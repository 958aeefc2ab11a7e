// Stand-in for androidx.compose.foundation.layout.FlowRowScopeImpl under the minified name u.L_2 (the scope handed to FlowRow content).
package u;

public final class L_2 {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }
}
