// Stand-in core for androidx.compose.animation.AnimatedVisibility (Boolean or MutableTransitionState forms) and Crossfade: the transition ends at its
// target at once, so the content composes while the target is visible, with a visibility scope over a finished transition.
package composeshim;

public final class AnimatedVisibilityImpl implements visibility.VisibilityScope {
    private final motion.StateTransition transition;

    private AnimatedVisibilityImpl(Object visible) {
        this.transition = new motion.StateTransition(visible, "AnimatedVisibility");
    }

    @Override
    public motion.StateTransition getTransition() {
        return transition;
    }

    /** visible: a Boolean or an o.K_2 (MutableTransitionState); content is invoked as content(scope, composer, changed). */
    public static void show(Object visible, Object content, Object composer) {
        Object target = visible;
        if (visible instanceof o.K_2) {
            o.K_2 state = (o.K_2) visible;
            target = state.c.getValue();
            state.b.setValue(target);
        }
        boolean shown = Boolean.TRUE.equals(target);
        ComposerCore c = Runtime.composer(composer);
        c.R(1712279950);
        // The content leaves at once when the target turns false; Compose keeps it composed until
        // the exit animation ends.
        if (shown) {
            AnimatedVisibilityImpl scope = (AnimatedVisibilityImpl) Runtime.remember(composer,
                    (kotlin.jvm.functions.Function0<Object>) () -> new AnimatedVisibilityImpl(Boolean.TRUE));
            Fn.call(content, scope, composer, 0);
        }
        c.p(false);
    }
}
