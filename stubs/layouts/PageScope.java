// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layouts.PageScope (the receiver of a MetroPage's column content; u.w_2, the ColumnScopeInstance, implements it).
package layouts;

/**
 * Declares no weight or align, unlike ColumnScope.
 */
public interface PageScope {
}
