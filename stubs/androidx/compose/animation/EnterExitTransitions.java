// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, scaleIn) under the invented name androidx.compose.animation.EnterExitTransitions.
package androidx.compose.animation;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static n.H_2 fadeIn(Object spec, int mask) {
        return a_2.b(spec, mask);
    }

    public static n.I_2 fadeOut(Object spec, int mask) {
        return a_2.c(spec, mask);
    }

    public static n.H_2 scaleIn(Object spec, float initialScale) {
        return a_2.d(spec, initialScale);
    }
}
