// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the minified name u.w_2 (field a = the
// instance; static a(scope, modifier) = the scope's weight/align modifier, recorded as "weight").
package u;

public final class w_2 implements layouts.PageScope, app.layout.ScopeReceiver, layout.ScopeReceiver {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static androidx.compose.ui.ModifierChain a(w_2 scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.append(modifier, "weight", 1f);
    }
}
