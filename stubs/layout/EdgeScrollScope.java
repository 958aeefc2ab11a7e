// Stand-in for androidx.compose.foundation.layout.BoxScope under the alias name layout.EdgeScrollScope (the receiver of MetroEdgeScroll's content, BoxScopeInstance).
package layout;

public interface EdgeScrollScope extends u.r_2 {
}
