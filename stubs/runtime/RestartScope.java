// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the alias name runtime.RestartScope (one link of the scope class chain; endRestartGroup returns null, since the whole tree recomposes).
package runtime;

public abstract class RestartScope extends runtime.ScopeUpdateRecord {
}
