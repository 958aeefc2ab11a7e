/*
 * Holds every argument of one AppButtons.SelectableTile call and replays that call when invoked
 * with a composer. The second argument is only checked to be an Integer; the cast or getClass call
 * throws if it is null or of another type.
 */
package app.metro;

import base.Unit;
import functions.Function0;
import functions.Function2;
import geometry.Padding;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ParamsLambda implements fnall.All2 {
   public final PlayerIcon icon;
   public final String label;
   public final Modifier modifier;
   public final float iconSize;
   public final float spacing;
   public final boolean selected;
   public final boolean enabled;
   public final Padding padding;
   public final Function0 onClick;
   /**
    * Changed bits of the captured call. invoke sets the low bit before passing them through
    * updateChangedFlags, while defaults is forwarded unchanged.
    */
   public final int changed;
   public final int defaults;

   public ParamsLambda(PlayerIcon icon, String label, Modifier modifier, float iconSize, float spacing, boolean selected, boolean enabled, Padding padding, Function0 onClick, int changed, int defaults) {
      this.icon = icon;
      this.label = label;
      this.modifier = modifier;
      this.iconSize = iconSize;
      this.spacing = spacing;
      this.selected = selected;
      this.enabled = enabled;
      this.padding = padding;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      AppButtons.SelectableTile(this.icon, this.label, (U.o_2) this.modifier, this.iconSize, this.spacing, this.selected, this.enabled, (M0.e_2) this.padding, (g3.a_2) this.onClick, (I.p_2) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
