/*
 * Captures the arguments of one AppButtons.TwoLineItem call and replays them when invoked with a
 * composer. The changed bits are passed with their low bit set, and the defaults mask is passed as
 * stored. A null or non-Integer second argument makes the cast or getClass call throw.
 */
package app.metro;

import base.Unit;
import functions.Function0;
import functions.Function2;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenLambda implements fnall.All2 {
   public final String title;
   public final String subtitle;
   /**
    * Typed as the companion object, so only the empty modifier can be captured here.
    */
   public final ModifierCompanion modifier;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int changed;
   public final int defaults;

   public ScreenLambda(String title, String subtitle, ModifierCompanion modifier, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      AppButtons.TwoLineItem(this.title, this.subtitle, (U.l_2) this.modifier, (g3.a_2) this.onClick, (g3.a_2) this.onLongClick, (I.p_2) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
