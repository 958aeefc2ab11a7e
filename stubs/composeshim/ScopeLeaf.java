// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the leaf of the scope class chain, the declared result of endRestartGroup (always null here).
package composeshim;

public final class ScopeLeaf extends I.p0_2 {
    private ScopeLeaf() {}
}
