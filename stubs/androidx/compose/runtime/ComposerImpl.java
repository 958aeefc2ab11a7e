// Stand-in for androidx.compose.runtime.Composer under the alias name androidx.compose.runtime.ComposerImpl (one link of the composer class chain; every member is on composeshim.ComposerCore).
package androidx.compose.runtime;

public abstract class ComposerImpl extends app.runtime.UiComposer {
    protected ComposerImpl(composeshim.Composition composition) {
        super(composition);
    }
}
