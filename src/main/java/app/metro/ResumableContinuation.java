/*
 * Continuation used by FlingAnimator.runFling. On resume it stores the result, sets the top bit of
 * resumeState, and calls runFling again with itself and its owner.
 */
package app.metro;

import continuations.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final FlingAnimator owner;

    public ResumableContinuation(FlingAnimator flingAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flingAnimator;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return FlingAnimator.runFling(this.owner, this);
    }
}
