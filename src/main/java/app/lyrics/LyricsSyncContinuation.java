/*
 * A coroutine state machine around one suspending call. invoke builds a fresh instance that shares
 * the repository and the tracks list, then starts it. invokeSuspend moves label from 0 to 1 around
 * LyricsSyncContinuationKt.syncTracks.
 */
package app.lyrics;

import app.library2.MediaRef;

import com.obdator.data.lyrics.LyricsRepository;

import core.ResultUtils;
import core.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

/**
 * The background index job: runs repository.syncTracks(tracks) (LyricsSyncContinuation.kt).
 */
public final class LyricsSyncContinuation extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    public final LyricsRepository repository;
    public final List<MediaRef> tracks;
    /**
     * 0 before the call and 1 once syncTracks has been started; any other value throws.
     */
    public int label;

    public LyricsSyncContinuation(LyricsRepository repository, List tracks, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LyricsSyncContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LyricsSyncContinuation(this.repository, this.tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // label is set before the call so that a later resume lands in case 1 instead of
                // starting syncTracks again.
                this.label = 1;
                if (LyricsSyncContinuationKt.syncTracks(this.repository, this.tracks, this) == suspended) {
                    // syncTracks suspended; invokeSuspend is called again with its result when it
                    // resumes.
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from syncTracks is rethrown here; otherwise the job
                // completes with Unit.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
