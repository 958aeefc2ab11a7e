// Stand-in for androidx.compose.animation.core.SpringSpec under the invented name motion.SpringConfig (SharedTransitionScope's default bounds spring).
package motion;

public class SpringConfig extends SpringParams {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
