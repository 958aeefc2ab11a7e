// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> under the invented name animation.VisibilityState (current/target
// are o.K_2's b/c).
package animation;

public class VisibilityState extends o.K_2 {
    public final composeshim.StateImpl current = b;
    public final composeshim.StateImpl target = c;

    public VisibilityState(Object initialState) {
        super(initialState);
    }
}
