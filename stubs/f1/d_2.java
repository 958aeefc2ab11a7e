// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState under the R8-merged name f1.d_2, runtime members m = StateFlow.collectAsState(), k = Flow.collectAsState(initial = null); and androidx.compose.animation.AnimatedContentKt (a = Transition.AnimatedContent).
package f1;

import composeshim.Runtime;
import composeshim.StateImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    public static StateImpl m(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return Runtime.collectAsState(flow, composer);
    }

    public static StateImpl k(Flow<?> flow, androidx.compose.runtime.Composer composer) {
        // A StateFlow starts at its current value here, while Compose's Flow overload starts at
        // the given null.
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return Runtime.collectAsState(flow, initial, composer);
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the stand-in's transition has
     * ended, so only the target state's content composes (keyed by that state); the spec is asked for its ContentTransform on each change. */
    public static void a(o.g0_2 transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        composeshim.ComposerCore c = Runtime.composer(composer);
        Object scope = Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new shared.AnimatedScopeImpl(transition), transition);
        Object target = transition.getTargetState();
        if (transitionSpec != null) {
            // Its ContentTransform is used for nothing, and contentAlignment is never read, unlike
            // Compose's AnimatedContent.
            Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> composeshim.Fn.call(transitionSpec, scope), target);
        }
        r0.UiNodes.open(composer, "AnimatedContent", modifier);
        Object key = contentKey != null ? composeshim.Fn.call(contentKey, target) : target;
        c.startMovableGroup(-1, key);
        composeshim.Fn.call(content, scope, target, composer, 0);
        c.endMovableGroup();
        r0.UiNodes.close(composer);
    }
}
