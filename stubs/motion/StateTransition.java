// Stand-in for androidx.compose.animation.core.Transition under the invented name motion.StateTransition (the object updateTransition makes; see o.g0_2).
package motion;

public class StateTransition extends o.g0_2 {
    public StateTransition(Object initial, String label) {
        super(initial, label);
    }
}
