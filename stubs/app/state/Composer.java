// Stand-in for androidx.compose.runtime.Composer under the alias name app.state.Composer (one link of the composer class chain; every member is on composeshim.ComposerCore).
package app.state;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(composeshim.Composition composition) {
        super(composition);
    }
}
