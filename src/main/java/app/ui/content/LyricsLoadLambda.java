/*
 * Coroutine body that restarts lyrics indexing for the current library. When the Library held in
 * tracksState has tracks, it cancels the job stored in the lyrics repository's indexJob. It then
 * passes a new LyricsSyncContinuation and the repository's scope to v_2.o and stores the returned
 * job back in indexJob, so the next run can cancel it.
 */
package app.ui.content;

import I.R0_2;
import I.a0_2;

import T2.y_2;

import app.core.AppContainer;

import app.library2.Library;

import app.lyrics.LyricsSyncContinuation;

import com.obdator.data.lyrics.LyricsRepository;

import java.util.List;

import s3.D_2;
import kotlinx.coroutines.CoroutineScope;
import s3.v_2;

public final class LyricsLoadLambda extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    public final AppContainer services;
    public final a0_2 tracksState;

    public LyricsLoadLambda(AppContainer appContainer, a0_2 tracksState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.services = appContainer;
        this.tracksState = tracksState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation builds a fresh copy bound to the caller's continuation through h and
        // runs its body with unit, so one instance can be launched repeatedly.
        LyricsLoadLambda lambda = (LyricsLoadLambda) h((kotlin.coroutines.Continuation) obj2, scope);
        y_2 unit = y_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LyricsLoadLambda(this.services, this.tracksState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        R0_2 tracksState = this.tracksState;
        // An empty track list does nothing and leaves any earlier index job running.
        if (!((Library) tracksState.getValue()).tracks.isEmpty()) {
            LyricsRepository lyrics = this.services.getLyrics();
            List list = ((Library) tracksState.getValue()).tracks;
            h3.h_2.e("tracks", list);
            kotlinx.coroutines.Job job = lyrics.indexJob;
            // Cancelling first makes a new library update replace the previous sync rather than
            // add a second one.
            if (job != null) {
                job.cancel(null);
            }
            z3.e_2 defaultDispatcher = D_2.a;
            z3.d_2 ioDispatcher = z3.d_2.l;
            LyricsSyncContinuation sync = new LyricsSyncContinuation(lyrics, list, null);
            lyrics.indexJob = v_2.o(lyrics.scope, ioDispatcher, sync, 2);
        }
        return y_2.a;
    }
}
