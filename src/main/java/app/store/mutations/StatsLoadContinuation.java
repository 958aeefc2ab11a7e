/*
 * Holds the suspended state of StatsStore.pruneMissing between resumptions. invokeSuspend stores
 * the delivered value in value, marks state, and re-enters pruneMissing with null as its first
 * argument and this object, so the call continues from its saved state.
 */
package app.store.mutations;

import coroutinesimpl.ContinuationImpl;

import com.obdator.data.store.StatsStore;

import java.util.Map;

public final class StatsLoadContinuation extends ContinuationImpl {
    public Map result;
    public Object value;
    public int state;
    public final StatsStore store;

    public StatsLoadContinuation(StatsStore statsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = statsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.store.pruneMissing(null, this);
    }
}
