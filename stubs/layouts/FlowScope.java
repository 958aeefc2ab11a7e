// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the invented name layouts.FlowScope (u.L_2, the scope FlowRow hands its content, implements it).
package layouts;

/**
 * Does not extend a row scope, as FlowRowScope extends RowScope.
 */
public interface FlowScope {
}
