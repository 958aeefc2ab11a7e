// Stand-in for androidx.core.view.ViewCompat's unhandled-key state holder under the invented name keyevents.KeyTrackerState.
package keyevents;

public final class KeyTrackerState {
    public static final Object state = new Object();

    private KeyTrackerState() {
    }
}
