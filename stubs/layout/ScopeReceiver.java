// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.ScopeReceiver (instance = the singleton, which is u.w_2.a: one runtime object under both names).
package layout;

public interface ScopeReceiver {
    ScopeReceiver instance = u.w_2.a;
}
