/*
 * Coroutine body that keeps a list of QueueEntry values in step with a list of TrackFace values,
 * each held in its own MutableState. It compares the track ids of both lists in order and, only
 * when they differ, replaces the queue state with fresh entries numbered by position. invoke
 * builds a new instance through create and runs it at once, so each launch reads the current state
 * values.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import base.ResultUtils;
import base.Unit;
import collections.CollectionsKt;
import collections.IndexUtilsKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.playback.TrackFace;
import runtime.MutableState;
import suspending.SuspendLambda2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueueSyncCoroutine extends SuspendLambda2 implements fnall.All2<Object, Object, Object> {
    public final MutableState state;
    public final MutableState queueState;

    public QueueSyncCoroutine(MutableState state, MutableState queueState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.queueState = queueState;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not passed on; create keeps only the continuation and the
        // two states.
        return ((QueueSyncCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda2
    public final Continuation create(Continuation continuation, Object value) {
        return new QueueSyncCoroutine(this.state, this.queueState, continuation);
    }

    @Override // suspending.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        // A failed result from resumption is rethrown before either state is read.
        ResultUtils.throwOnFailure(result);
        List tracks = (List) this.state.getValue();
        // The list is presized through collectionSizeOrDefault, with 10 as the default capacity.
        ArrayList trackIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            trackIds.add(new Long(((TrackFace) iterator.next()).trackId));
        }
        List queue = (List) this.queueState.getValue();
        ArrayList queueIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(queue, 10));
        Iterator queueIterator = queue.iterator();
        while (queueIterator.hasNext()) {
            queueIds.add(new Long(((QueueEntry) queueIterator.next()).face.trackId));
        }
        // Rebuild the queue entries when the track order no longer matches
        if (!trackIds.equals(queueIds)) {
            // Example: tracks with ids [5, 7] and a queue with ids [7, 5] differ, so the queue
            // becomes entries (0, face 5) and (1, face 7); matching orders leave the queue and its
            // uids untouched.
            List current = (List) this.state.getValue();
            MutableState mutableState = this.queueState;
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            int index = 0;
            for (Object element : current) {
                int nextIndex = index + 1;
                // index can only be negative after passing Integer.MAX_VALUE elements; that case
                // goes to throwIndexOverflow, and the following throw ends the loop.
                if (index < 0) {
                    IndexUtilsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry's uid is its position in the list, widened from int to long, so uids
                // restart at 0 on every rebuild.
                entries.add(new QueueEntry(index, (TrackFace) element));
                index = nextIndex;
            }
            mutableState.setValue(entries);
        }
        return Unit.INSTANCE;
    }
}
