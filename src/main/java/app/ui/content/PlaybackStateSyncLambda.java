/*
 * Coroutine body that keeps three boolean UI states in line with the player. A loaded track makes
 * the player visible, and when no track remains while it is still visible, the loading and error
 * flags are cleared.
 */
package app.ui.content;

import I.a0_2;

import T2.y_2;

import app.playback.PlayerState;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateSyncLambda extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    public final a0_2 playerState;
    public final a0_2 visibleState;
    public final a0_2 loadingState;
    public final a0_2 errorState;

    public PlaybackStateSyncLambda(a0_2 playerState2, a0_2 visibleState2, a0_2 loadingState2, a0_2 errorState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState2;
        this.visibleState = visibleState2;
        this.loadingState = loadingState2;
        this.errorState = errorState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Same copy-then-run pattern as the other suspend lambdas: h binds a new instance to the
        // continuation, and k runs with unit.
        PlaybackStateSyncLambda lambda = (PlaybackStateSyncLambda) h((kotlin.coroutines.Continuation) obj2, scope);
        y_2 unit = y_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlaybackStateSyncLambda(this.playerState, this.visibleState, this.loadingState, this.errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        boolean hasTrack = true;
        T2.a_2.e(obj);
        if (((PlayerState) this.playerState.getValue()).trackId == null) {
            hasTrack = false;
        }
        // Outcomes: with trackId set, visible becomes true; with trackId null and visible true,
        // loading and error become false while visible stays true; with trackId null and visible
        // false, nothing is written.
        if (hasTrack) {
            this.visibleState.setValue(Boolean.TRUE);
        } else if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(Boolean.FALSE);
        }
        return y_2.a;
    }
}
