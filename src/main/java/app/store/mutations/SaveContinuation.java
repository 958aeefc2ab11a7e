package app.store.mutations;

import coroutinesimpl.ContinuationImpl;

/**
 * Holds the suspended state of JsonStore.flush between resumptions; invokeSuspend re-enters flush
 * with this same object so it continues where it paused.
 */
public final class SaveContinuation extends ContinuationImpl {
    public Object result;

    public final JsonStore store;

    public int state;

    public SaveContinuation(JsonStore jsonStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = jsonStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.store.flush(this);
    }
}
