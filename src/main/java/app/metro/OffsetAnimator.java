/*
 * Holds an offset and an index as observable states, plus the single animation job that moves the
 * offset. animateTo cancels any running job before launching a SettleAnimationLambda from the
 * start offset to the target, so two of its animations never run at once. snapTo writes the offset
 * directly.
 */
package app.metro;

import jobs.Builders;
import kotlinx.coroutines.Job;
import runtime.ComposerKt;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

public final class OffsetAnimator {
    /**
     * The running animation, or null before the first animateTo.
     */
    public Job animationJob;
    public final StateUpdateLambda onOffsetChange;
    public final MutableFloatState offset;
    public final MutableIntState index;
    /**
     * Starts at Integer.MIN_VALUE, so it differs from the index state's initial 0.
     */
    public int lastIndex;
    public Integer firstAnchor;
    public Integer secondAnchor;
    public Integer thirdAnchor;
    public int pendingIndex;
    /**
     * Cleared each time animateTo starts an animation.
     */
    public boolean settled;
    public final CoroutineScope scope;

    public OffsetAnimator(CoroutineScope coroutineScope, StateUpdateLambda stateUpdateLambda) {
        this.scope = coroutineScope;
        this.onOffsetChange = stateUpdateLambda;
        this.offset = ComposerKt.mutableFloatStateOf(0.0f);
        this.index = ComposerKt.mutableIntStateOf(0);
        this.lastIndex = Integer.MIN_VALUE;
    }

    /**
     * Clears settled and cancels the previous job, then launches a new job that receives this
     * animator, both offsets and the finish callback.
     */
    public final void animateTo(float startOffset, float targetOffset, ActionRunner onFinished) {
        this.settled = false;
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        SettleAnimationLambda settleAnimationJob = new SettleAnimationLambda(this, startOffset, targetOffset, onFinished);
        this.animationJob = Builders.launch(this.scope, null, (scope, cont) -> settleAnimationJob.invoke((kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Sets the offset state immediately and leaves animationJob as it is.
     */
    public final void snapTo(float v) {
        this.offset.setFloatValue(v);
    }
}
