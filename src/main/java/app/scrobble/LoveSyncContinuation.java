/*
 * Suspension frame for LoveSync.syncLoves: its public fields hold the sync's working sets, maps,
 * lists and love state between suspensions, and label records the step reached.
 */
package app.scrobble;

import com.obdator.data.lastfm.LoveState;
import com.obdator.data.lastfm.LoveSync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

// Continuation of LoveSync.syncLoves, holding the locals kept across suspensions.
public final class LoveSyncContinuation extends ContinuationImpl {
    public final LoveSync sync;
    public Object result;
    public int label;

    public Set favourites;
    public HashMap artistMap;
    public HashMap titleMap;
    public HashSet seen;
    public ArrayList pending;
    public ArrayList failed;
    public LoveState state;

    public LoveSyncContinuation(LoveSync sync, ContinuationImpl completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters syncLoves with nulls for its other arguments
        // and this frame as the continuation, returning whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return LoveSync.syncLoves(sync, null, null, null, this);
    }
}
