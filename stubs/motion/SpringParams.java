// Stand-in for androidx.compose.animation.core.SpringSpec (dampingRatio, stiffness, visibilityThreshold) under the invented name motion.SpringParams.
package motion;

public class SpringParams extends o.P_2 {
    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
