// Stand-in for androidx.compose.runtime.Composer under the alias name runtime.ComposeSession (one link of the composer class chain; every member is on composeshim.ComposerCore).
package runtime;

public abstract class ComposeSession extends I.p_2 {
    protected ComposeSession(composeshim.Composition composition) {
        super(composition);
    }
}
