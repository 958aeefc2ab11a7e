// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name app.layout.ScopeReceiver (the receiver of a Metro page's column content; u.w_2, the ColumnScopeInstance, implements it).
package app.layout;

public interface ScopeReceiver {
}
