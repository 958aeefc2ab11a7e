// Stand-in for androidx.compose.runtime.Composer under the alias name runtime.ComposeContext (one link of the composer class chain; every member is on composeshim.ComposerCore).
package runtime;

public abstract class ComposeContext extends composeshim.ComposerCore {
    protected ComposeContext(composeshim.Composition composition) {
        super(composition);
    }
}
