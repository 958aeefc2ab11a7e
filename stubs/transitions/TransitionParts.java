// Stand-in for androidx.compose.animation.TransitionData under the invented name transitions.TransitionParts.
package transitions;

public class TransitionParts extends TransitionData {
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
