// Stand-in for androidx.compose.runtime.Composer under the alias name I.Composer (one link of the composer class chain; every member is on composeshim.ComposerCore).
package I;

public abstract class Composer extends runtime.ComposeSession {
    protected Composer(composeshim.Composition composition) {
        super(composition);
    }
}
