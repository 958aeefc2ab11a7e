// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the alias name I.p0_2 (one link of the scope class chain; endRestartGroup returns null, since the whole tree recomposes).
package I;

public abstract class p0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    /** updateScope(block): the restart lambda (kept only; the whole tree recomposes). */
    public Object d;
}
