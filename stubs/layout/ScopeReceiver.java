// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.ScopeReceiver (instance = the singleton).
package layout;

public final class ScopeReceiver {
    public static final ScopeReceiver instance = new ScopeReceiver();

    private ScopeReceiver() {
    }
}
