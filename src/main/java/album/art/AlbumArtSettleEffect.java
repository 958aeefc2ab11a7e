/*
 * Coroutine block that copies the bitmap of a captured AlbumArtState into a separate mutable slot
 * once that state has a bitmap or has settled. invoke builds a fresh copy through create, runs its
 * body at once and returns Unit; the body never suspends.
 */
package album.art;

import runtime.MutableState;

import stdlib.ResultUtils;
import stdlib.Unit;

import android.graphics.Bitmap;

import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AlbumArtSettleEffect extends SuspendLambda implements fnall.All2<Object, Object, Object> {

    public final AlbumArtState state;

    public final MutableState artSlot;

    public AlbumArtSettleEffect(AlbumArtState albumArtState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = albumArtState;
        this.artSlot = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object scopeObj, Object continuationObj) {
        AlbumArtSettleEffect albumArtSettleEffect = (AlbumArtSettleEffect) create((Continuation) continuationObj, (CoroutineScope) scopeObj);
        Unit unit = Unit.INSTANCE;
        albumArtSettleEffect.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies share the same state and slot; only the continuation differs.
     */
    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object scope) {
        return new AlbumArtSettleEffect(this.state, this.artSlot, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AlbumArtState albumArtState = this.state;
        Bitmap bitmap = albumArtState.bitmap;
        boolean settled = albumArtState.settled;
        // An unsettled state without a bitmap leaves the slot as it was, while a settled one with
        // no bitmap writes null.
        if (bitmap != null || settled) {
            float size = AlbumArtKt.defaultSize;
            this.artSlot.setValue(bitmap);
        }
        return Unit.INSTANCE;
    }
}
