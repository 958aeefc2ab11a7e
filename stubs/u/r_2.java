// Stand-in for androidx.compose.foundation.layout.BoxScope under the minified name u.r_2 (BoxScopeInstance and BoxWithConstraintsScopeImpl are one).
package u;

public interface r_2 {
}
