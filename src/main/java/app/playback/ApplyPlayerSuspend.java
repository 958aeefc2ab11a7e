/*
 * Runs a caller-supplied action against a MediaController inside a coroutine, then publishes the
 * player's resulting state through NowPlayingController.publishState. invoke builds a fresh
 * instance bound to the given continuation through create and runs its body at once with Unit as
 * the resume value.
 */
package app.playback;

import q2.MediaController;

import g3.Function1;
import g3.Function2;

import kotlinx.coroutines.CoroutineScope;

import T2.ResultKt;
import T2.Unit;

import kotlin.coroutines.Continuation;

import Z2.SuspendLambda;

public final class ApplyPlayerSuspend extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    public final Function1 block;
    public final MediaController player;
    public final NowPlayingController repository;

    public ApplyPlayerSuspend(Function1 block, MediaController player, NowPlayingController repository, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.player = player;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyPlayerSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplyPlayerSuspend(this.block, this.player, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the block touches the player.
        ResultKt.throwOnFailure(obj);
        this.block.invoke(this.player);
        // Publishing after the block means the published state already includes whatever the block
        // changed.
        NowPlayingController.publishState(this.repository, this.player);
        return Unit.INSTANCE;
    }
}
