// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the alias name androidx.compose.runtime.RecomposeScopeImpl (one link of the scope class chain; endRestartGroup returns null, since the whole tree recomposes).
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl extends app.runtime.ScopeUpdateRecord {
}
