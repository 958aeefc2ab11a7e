/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 takes an IntSize and records
 * the low 32 bits of its packed value into an int state once. Kind 1 copies a Boolean into the
 * BooleanHolder held in target.
 */
package app.ui;

import functions.Function1;
import input.BooleanHolder;
import lang.Unit;
import runtime.MutableIntState;
import unit.IntSize;

public final class PendingStateUpdater implements fnall.All1 {
    public final int kind;
    public Object target;

    /**
     * This form leaves target null until it is assigned from outside; until then a kind 1 call
     * changes nothing.
     */
    public PendingStateUpdater() {
        this.kind = 1;
    }

    public PendingStateUpdater(MutableIntState target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                long packedSize = ((IntSize) it).packedValue;
                MutableIntState height = (MutableIntState) this.target;
                // Record the measured height (low 32 bits of the packed size) only once
                if (height.getIntValue() == 0) {
                    // Because 0 also means "not yet recorded", a measured height of 0 leaves the
                    // state open to the next call's value.
                    height.setIntValue((int) (packedSize & 0xffffffffL));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) it;
                BooleanHolder holder = (BooleanHolder) this.target;
                if (holder != null) {
                    holder.value = enabled;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
