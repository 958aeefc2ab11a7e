// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name I.l0_2 (only passed on to the node setters).
package I;

public interface l0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
