/*
 * A zero-argument supplier that returns Integer.MAX_VALUE when the limit flag is set and the
 * stored threshold otherwise.
 */
package app.metro;

import kotlin.jvm.functions.Function0;

public final class LimitSupplier implements fnall.All0 {
   public final boolean limit;
   public final int threshold;

   /**
    * The threshold comes first and the flag second, the reverse of the field order.
    */
   public LimitSupplier(int threshold, boolean limit) {
      this.limit = limit;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke() {
      // When the flag is set, no limit applies.
      Integer value;
      if (this.limit) {
         value = 2147483647;
      } else {
         value = this.threshold;
      }

      return value;
   }
}
