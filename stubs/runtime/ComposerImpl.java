// Stand-in for androidx.compose.runtime.Composer under the alias name runtime.ComposerImpl (an interface on the composer chain's root).
package runtime;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
}
