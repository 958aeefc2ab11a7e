// Stand-in for androidx.compose.animation.core.AnimationSpec under the invented name animation.AnimationSpec (a type the tween/spring values carry).
package animation;

public interface AnimationSpec {
}
