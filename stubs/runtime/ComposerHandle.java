// Stand-in for androidx.compose.runtime.Composer under the alias name runtime.ComposerHandle (an interface on the composer chain's root).
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
