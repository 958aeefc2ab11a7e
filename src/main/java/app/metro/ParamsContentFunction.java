/*
 * Holds the arguments of one PagerContentUpdater.MetroEdgeScroll call, including both flag words,
 * so that f can repeat it with a given composer. Bit 0 of the change flags is set first, and
 * defaults is passed as stored.
 */
package app.metro;

public final class ParamsContentFunction implements fnall.All2 {
   public final v.w_2 state;
   public final U.o_2 modifier;
   public final boolean enabled;
   /**
    * May be null, and is passed on unchanged.
    */
   public final Integer index;
   public final g3.c_2 onChange;
   public final Q.a_2 content;
   public final int changed;
   public final int defaults;

   public ParamsContentFunction(v.w_2 state, U.o_2 modifier, boolean enabled, Integer index, g3.c_2 onChange, Q.a_2 content, int changed, int defaults) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.index = index;
      this.onChange = onChange;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      // The stored flags get bit 0 set before I.d_2.U adjusts them; defaults is not adjusted.
      int updatedChanged = I.d_2.U(changed | 1);
      Q.a_2 content = this.content;
      int defaults = this.defaults;
      PagerContentUpdater.MetroEdgeScroll(state, modifier, enabled, index, onChange, content, composer, updatedChanged, defaults);
      return T2.y_2.a;
   }
}
