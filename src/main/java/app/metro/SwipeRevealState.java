package app.metro;

import jobs.CoroutineBuilders;
import kotlinx.coroutines.Job;
import runtime.ComposerEmptyMarker;
import runtime.MutableFloatState;
import runtime.SnapshotMutableStateImpl;
import runtime.StateFactory;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the position of a swipe-to-reveal control as a fraction from 0 (hidden) to 1 (revealed),
 * along with the job that animates it there.
 */
public final class SwipeRevealState {
    public final StateUpdateLambda onRevealChanged;

    public final CoroutineScope scope;
    public final MutableFloatState offsetAnimatable;
    public final SnapshotMutableStateImpl revealedState;
    public Job animationJob;

    /**
     * The last target the settle animation was sent toward; it is 1.0 or 0.0 from the start, so
     * exact float comparison against it is reliable.
     */
    public float targetValue;
    /**
     * Set by the constructor and again when a drag grabs this state (fully open or not); it
     * chooses the threshold in onDragStopped: 0.85 when starting revealed, 0.15 when starting
     * hidden.
     */
    public boolean startRevealed;
    public boolean settled;
    public float dragOffset;
    public float lastOffset;

    public SwipeRevealState(CoroutineScope coroutineScope, StateUpdateLambda state, boolean initiallyRevealed) {
        this.scope = coroutineScope;
        this.onRevealChanged = state;
        this.offsetAnimatable = StateFactory.mutableFloatStateOf(initiallyRevealed ? 1.0f : 0.0f);
        this.revealedState = StateFactory.mutableStateOf(Boolean.valueOf(initiallyRevealed), ComposerEmptyMarker.POLICY);
        this.targetValue = initiallyRevealed ? 1.0f : 0.0f;
        this.startRevealed = initiallyRevealed;
    }

    /**
     * Repeated calls for an unchanged target do nothing while a job is running or once the value
     * is already there, so they never restart the animation.
     */
    public final void animateTo(float velocity, boolean reveal) {
        float target = reveal ? 1.0f : 0.0f;
        if (this.targetValue == target) {
            Job job = this.animationJob;
            // Nothing to do while an animation is running or when the value already sits at the target.
            if ((job != null && job.isActive()) || this.offsetAnimatable.getFloatValue() == target) {
                return;
            }
        }
        // The target is recorded before the old job is cancelled, so a second call for the same
        // target finds the new job active and returns early.
        this.targetValue = target;
        this.settled = false;
        Job job2 = this.animationJob;
        if (job2 != null) {
            // Cancelling stops the running job before a new one is launched, so no two jobs ever
            // write the offset at once.
            job2.cancel(null);
        }
        FlingSettleJob lambda = new FlingSettleJob(this, target, velocity, null);
        this.animationJob = CoroutineBuilders.launch(this.scope, null, lambda, 3);
    }

    /**
     * The drag amount is stored as the offset unchanged, and the revealed flag turns true for any
     * positive value, even a tiny one.
     */
    public final void onDrag(float dragAmount) {
        this.offsetAnimatable.setFloatValue(dragAmount);
        Boolean revealed = Boolean.valueOf(dragAmount > 0.0f);
        this.revealedState.setValue(revealed);
    }

    public final void onDragStopped(float velocity) {
        // The sign is flipped, so a velocity of -600 gives velX 600 and reveals, while +600 hides.
        float velX = -velocity;
        boolean z = true;
        // A fast fling decides directly; otherwise the position is compared with a threshold
        // that depends on the side the gesture started from.
        if (!(velX > 500.0f)) {
            if (!(velX < -500.0f)) {
                boolean start = this.startRevealed;
                MutableFloatState animatable = this.offsetAnimatable;
                // With a slow release, a control that started revealed stays revealed only above
                // 0.85; one that started hidden opens above 0.15. So 0.5 closes an open control
                // but opens a closed one.
                if (start ? !(animatable.getFloatValue() > 0.85f) : !(animatable.getFloatValue() > 0.15f)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        Boolean forPlay = Boolean.valueOf(z);
        // The caller hears the decision before the settle animation starts, not once it ends.
        this.onRevealChanged.invoke(forPlay);
        animateTo(velocity, z);
    }
}
