// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, effects; mask = defaulted arguments) under the invented name transitions.TransitionData.
package transitions;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** This data with the other's parts filling those this one lacks (EnterTransition.plus). */
    public n.o0 plus(TransitionData other) {
        return new n.o0(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }
}
