/*
 * Replays AppButtons.VerticalSpacer with the stored size. The changed value given to the
 * constructor is dropped, and the flags always come from the constant 7.
 */
package app.metro;

import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class FloatLambda implements fnall.All2 {
   public final float size;

   public FloatLambda(float size, int changed) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      AppButtons.VerticalSpacer(this.size, (I.p_2) composer, ComposerKt.updateChangedFlags(7));
      return Unit.INSTANCE;
   }
}
