/*
 * Holds the arguments of one AppButtons.ToggleSwitch call so that f can repeat that call with a
 * given composer, after setting the lowest bit of the stored change flags, and then return
 * T2.y_2.a.
 */
package app.metro;

public final class BoxContentFunction implements fnall.All2 {
   public final boolean checked;
   public final U.o_2 modifier;
   public final g3.c_2 onCheckedChange;
   public final int changed;

   public BoxContentFunction(boolean checked, U.o_2 modifier, g3.c_2 onCheckedChange, int changed) {
      this.checked = checked;
      this.modifier = modifier;
      this.onCheckedChange = onCheckedChange;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      // The stored flags get bit 0 set before I.d_2.U adjusts them, so a stored value of 0 goes in
      // as 1.
      int updatedChanged = I.d_2.U(changed | 1);
      U.o_2 modifier = this.modifier;
      g3.c_2 onCheckedChange = this.onCheckedChange;
      AppButtons.ToggleSwitch(checked, modifier, onCheckedChange, composer, updatedChanged);
      return T2.y_2.a;
   }
}
