// Stand-in for androidx.compose.animation.core.Animatable (as read: getValue()) under the invented name animation.AnimatedValue.
package animation;

public interface AnimatedValue {
    Object getValue();
}
