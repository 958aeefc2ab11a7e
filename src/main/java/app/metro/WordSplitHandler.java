/*
 * Writes one 32-bit half of the long held in an M0.j_2 value into state. any 0 takes the upper
 * half, and any other value takes the lower half.
 */
package app.metro;

import g3.Function1;
import I.MutableIntState;
import T2.Unit;

public final class WordSplitHandler implements fnall.All1 {
    public final int any;
    public final MutableIntState state;

    public WordSplitHandler(MutableIntState state, int any) {
        this.any = any;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        M0.j_2 longPair = (M0.j_2) obj;
        switch (this.any) {
            case 0:
                this.state.l((int) (longPair.a >> 32));
                return Unit.a;
            default:
                // The mask keeps the low 32 bits, so 0x0000000500000003 writes 3 here and 5 when
                // any is 0.
                this.state.l((int) (longPair.a & 4294967295L));
                return Unit.a;
        }
    }
}
