/*
 * Zero-argument callback whose behaviour is chosen by kind at call time.
 */
package settings;

import runtime.MutableValue;

/**
 * Click callback that opens a dialog by setting its Boolean state to true (kind 8: the karaoke
 * length dialog of the playback settings section, DialogContent kind 1); kind 5 over a PlayerState
 * answers whether the player bar may swipe forward (NowPlayingKt: the queue has a next track).
 */
public final class StateAction implements fnall.All0 {
    public final int kind;
    public final MutableValue state;
    public final app.playback.PlayerState player;

    /**
     * Each constructor leaves the other field null. Kind 5 therefore needs the player constructor
     * and every other kind needs the state one, or a() throws NullPointerException.
     */
    public StateAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
        this.player = null;
    }

    public StateAction(int kind, app.playback.PlayerState player) {
        this.kind = kind;
        this.state = null;
        this.player = player;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            return this.player.hasNext;
        }
        // Every kind other than 5 lands here, and the value written is always true, never toggled.
        this.state.setValue(Boolean.TRUE);
        return T2.y_2.a;
    }
}
