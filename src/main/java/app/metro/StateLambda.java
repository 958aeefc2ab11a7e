/*
 * Text callback with two behaviours. The two-argument constructor sets kind 0, which replays
 * AppButtons.Caption and uses the value as changed bits. The three-argument constructor sets kind
 * 1, which replays UiUtils.Label with the value as its second argument.
 */
package app.metro;

import app.ui2.UiUtils;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class StateLambda implements fnall.All2 {
   public final int kind;
   public final String text;
   public final int value;

   public StateLambda(String text, int value, int changed) {
      this.kind = 1;
      this.text = text;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer) first;
      Integer changed = (Integer) second;
      switch (kind) {
         case 0: {
            changed.intValue();
            int flags = ComposerKt.updateChangedFlags(this.value | 1);
            AppButtons.Caption(this.text, (I.p_2) composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            changed.getClass();
            // The three-argument constructor drops its changed argument, so flags always come from
            // the constant 1 here.
            int flags = ComposerKt.updateChangedFlags(1);
            UiUtils.Label(this.text, this.value, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public StateLambda(String text, int value) {
      this.kind = 0;
      this.text = text;
      this.value = value;
   }
}
