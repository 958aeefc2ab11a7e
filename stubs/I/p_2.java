// Stand-in for androidx.compose.runtime.Composer under the alias name I.p_2 (one link of the composer class chain; every member is on composeshim.ComposerCore).
package I;

public abstract class p_2 extends app.state.Composer {
    protected p_2(composeshim.Composition composition) {
        super(composition);
    }
}
