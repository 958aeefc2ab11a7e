// Stand-in for androidx.compose.runtime.Composer under the alias name app.runtime.UiComposer (one link of the composer class chain; every member is on composeshim.ComposerCore).
package app.runtime;

public abstract class UiComposer extends runtime.ComposeContext {
    protected UiComposer(composeshim.Composition composition) {
        super(composition);
    }
}
