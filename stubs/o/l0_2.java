// Stand-in for androidx.compose.animation.core.TweenSpec under the minified name o.l0_2 (what tween() returns); hands on to the Kotlin TweenSpec stand-in.
package o;

import androidx.compose.animation.core.Easing;

public class l0_2 extends androidx.compose.animation.core.TweenSpec<Object> implements animation.AnimationSpec, animation.TimedSpec {
    public l0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
