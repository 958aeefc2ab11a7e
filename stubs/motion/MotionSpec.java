// Stand-in for an androidx.compose.animation.core spec type under the invented name motion.MotionSpec (only held as a value's type).
package motion;

public interface MotionSpec extends animation.AnimationSpec {
}
