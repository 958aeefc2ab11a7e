/*
 * A coroutine body that clears the online lyrics cache. invoke builds a fresh task through create
 * and runs it at once. invokeSuspend deletes each entry in filesDir/lyrics without suspending,
 * then returns Unit.
 */
package app.lyrics;

import com.obdator.data.lyrics.LyricsRepository;

import core.ResultUtils;
import core.Unit;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

/**
 * Run after the lyrics source changes: the cached online lyrics (filesDir/lyrics) hold the raw text
 * of the old source, so they are deleted and fetched again from the new one.
 */
public final class LyricsReloadTask extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    public final LyricsRepository repository;

    public LyricsReloadTask(LyricsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LyricsReloadTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LyricsReloadTask(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any file is touched.
        ResultUtils.throwOnFailure(obj);
        File[] cached = new File(this.repository.context.getFilesDir(), "lyrics").listFiles();
        // listFiles gives null when the lyrics directory does not exist, which leaves nothing to
        // delete; only entries directly inside the directory are visited.
        if (cached != null) {
            for (File file : cached) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
