// Stand-in for androidx.compose.runtime.Composer under the alias name runtime.UiComposer (one link of the composer class chain; every member is on composeshim.ComposerCore).
package runtime;

public abstract class UiComposer extends runtime.Composer {
    protected UiComposer(composeshim.Composition composition) {
        super(composition);
    }
}
