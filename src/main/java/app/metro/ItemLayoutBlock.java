/*
 * Called with each measured size of a title copy, it writes the width into a shared int state that
 * the copies' spacing is worked out from.
 */
package app.metro;

import unit.IntSize;

/**
 * Size callback of one title copy (kind 0): records the measured label width (the high 32 bits of
 * the packed size) in the int state, from which the copies' spacing is worked out.
 */
public final class ItemLayoutBlock implements fnall.All1 {
    public final I.e0_2 width;
    public final int kind;

    public ItemLayoutBlock(I.e0_2 width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // IntSize packs width in the high 32 bits and height in the low 32. A 300 by 40 label
        // gives 300 after the shift, and the height is dropped.
        this.width.l((int) (((IntSize) size).packedValue >> 32));
        return T2.y_2.a;
    }
}
