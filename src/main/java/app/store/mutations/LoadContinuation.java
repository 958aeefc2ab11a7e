package app.store.mutations;

import coroutinesimpl.ContinuationImpl;

/**
 * Holds the suspended state of JsonStore.awaitValue between resumptions; invokeSuspend re-enters awaitValue
 * with this same object so it continues where it paused.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;

    public final JsonStore store;

    public int state;

    public LoadContinuation(JsonStore jsonStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = jsonStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.store.awaitValue(this);
    }
}
