// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec under the invented name animation.TimedSpec (what tween() returns).
package animation;

public interface TimedSpec extends AnimationSpec {
}
