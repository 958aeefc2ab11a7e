/*
 * Holds the arguments of one NavHostKt.MetroNavHost call so that f can repeat it with a given
 * composer, casting each stored field to the parameter type that call declares.
 */
package app.metro;

public final class EdgeScrollContentFunction implements fnall.All2 {
   public final ExpandableItemList items;
   public final U.o_2 modifier;
   public final boolean enabled;
   public final g3.e_2 label;
   public final g3.c_2 offsetFunction;
   public final Q.a_2 content;

   /**
    * The changed argument is accepted but not stored.
    */
   public EdgeScrollContentFunction(ExpandableItemList items, U.o_2 modifier, boolean enabled, g3.e_2 label, g3.c_2 offsetFunction, Q.a_2 content, int changed) {
      this.items = items;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.offsetFunction = offsetFunction;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      // A fixed constant goes through I.d_2.U in place of the caller's flags.
      int updatedChanged = I.d_2.U(196609);
      Q.a_2 content = this.content;
      // Each cast throws ClassCastException if the stored object is not of the target type, so the
      // constructor arguments must already be those types.
      NavHostKt.MetroNavHost(items, (modifiers.Modifier) modifier, enabled, (functions.Function2) label, (functions.Function1) offsetFunction, (lambdas.ComposableLambda) content, (runtime.Composer) composer, updatedChanged);
      return T2.y_2.a;
   }
}
