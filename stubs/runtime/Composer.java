// Stand-in for androidx.compose.runtime.Composer under the alias name runtime.Composer (one link of the composer class chain; every member is on composeshim.ComposerCore).
package runtime;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    protected Composer(composeshim.Composition composition) {
        super(composition);
    }
}
