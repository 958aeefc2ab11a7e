// Stand-in for Compose animation's Crossfade(targetState, modifier, animationSpec, label, content) under the invented name app.metro.PanelHeaders (panel; defaultMotion = its default tween()): animations end at their target, so the content composes the current target state.
package app.metro;

public final class PanelHeaders {
    /** Crossfade's default animation spec, tween() (300 ms, FastOutSlowIn). */
    public static final motion.MotionSpec defaultMotion = new DefaultTween();

    private PanelHeaders() {
    }

    static final class DefaultTween extends o.l0_2 implements motion.MotionSpec {
        DefaultTween() {
            super(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        }
    }

    /**
     * Modifier, spec and label are ignored here, whereas Crossfade applies the modifier and fades
     * the old content out over the spec.
     */
    public static void panel(Object targetState, Object modifier, int spec, int label, int mask, Object content, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-310290901);
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, changed & 14);
        c.endReplaceGroup();
    }
}
