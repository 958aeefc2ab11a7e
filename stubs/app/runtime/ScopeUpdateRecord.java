// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the alias name app.runtime.ScopeUpdateRecord (one link of the scope class chain; endRestartGroup returns null, since the whole tree recomposes).
package app.runtime;

public abstract class ScopeUpdateRecord extends runtime.RecomposeScope {
}
