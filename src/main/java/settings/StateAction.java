package settings;

import runtime.MutableValue;

/**
 * Click callback that opens a dialog by setting its Boolean state to true (kind 8: the karaoke
 * length dialog of the playback settings section, DialogContent kind 1).
 */
public final class StateAction implements fnall.All0 {
    public final int kind;
    public final MutableValue state;

    public StateAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return T2.y_2.a;
    }
}
