// Stand-in for androidx.compose.animation.SharedTransitionScopeKt (SharedTransitionLayout and the sharedElement defaults) under the invented name shared.SharedElements.
package shared;

public final class SharedElements {
    public static final motion.SpringConfig defaultSpring = new motion.SpringConfig(1f, 400f, null);
    public static final keyed.KeyedMap cache = new keyed.KeyedMap();
    public static final ClipShape defaultClip = new ClipShape();

    private SharedElements() {
    }

    /** SharedTransitionLayout(modifier) { content }: a box whose content gets a SharedTransitionScope receiver. */
    public static void layout(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Object scope = composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) TransitionScopeImpl::new);
        r0.UiNodes.open(composer, "SharedTransitionLayout", modifier);
        composeshim.Fn.call(content, scope, composer, 0);
        r0.UiNodes.close(composer);
    }
}
