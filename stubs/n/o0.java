// Stand-in for androidx.compose.animation.TransitionData under the minified name n.o0.
package n;

public class o0 extends transitions.TransitionParts {
    public o0(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
