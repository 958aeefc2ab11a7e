/*
 * A one-argument callback that writes into two MutableValue slots, with kind choosing how the
 * argument is split. Kind 0 unpacks a LongPair into two ints. Kind 1 takes a DragEvent, stores its
 * position only when both coordinates are finite, and always stores its packed size. Any other
 * kind stores the Boolean argument in the first slot and true in the second.
 */
package app.metro;

import geometry.SizeUtils;
import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.DragEvent;
import runtime.MutableValue;
import unit.LongPair;

public final class StateSetter implements fnall.All1 {
   public final int kind;
   public final MutableValue primaryState;
   public final MutableValue secondaryState;

   public StateSetter(MutableValue primaryState, MutableValue secondaryState, int kind) {
      this.kind = kind;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // The pair holds two ints: the high half goes to the first state, the low half to the second.
            long packed = ((LongPair)value).packed;
            // For example, packed 0x0000000A00000014 gives first 10 and second 20.
            Integer first = (int)(packed << 0 >> 32);
            this.primaryState.setValue(first);
            Integer second = (int)(packed & 4294967295L);
            this.secondaryState.setValue(second);
            return unit;
         case 1:
            DragEvent event = (DragEvent)value;
            NullChecks.checkNotNullParameter("it", event);
            long position = event.getPosition(0L);
            // A non-finite position is skipped, leaving the previous offset in place, while the
            // size below is written either way.
            if (common.TypefaceCompatBase.isFinitePair(position)) {
               SizeUtils offset = new SizeUtils(position);
               this.primaryState.setValue(offset);
            }

            long size = event.getPackedSize();
            LongPair sizeValue = new LongPair(size);
            this.secondaryState.setValue(sizeValue);
            return unit;
         default:
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            this.primaryState.setValue(flag);
            // The second slot becomes true whatever the flag is, and it is written after the
            // first.
            Boolean done = Boolean.TRUE;
            this.secondaryState.setValue(done);
            return unit;
      }
   }
}
