// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name app.layout.RowScopeReceiver (the receiver of a Row's content).
package app.layout;

public interface RowScopeReceiver {
}
