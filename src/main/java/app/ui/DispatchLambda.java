/*
 * Runs one composable call chosen by kind, with the stored value and target as arguments. Kinds 0
 * and 1 take the same path and pass the target as a g3.Function0 to a.a_2.a. Any other kind,
 * including the 2 that the second constructor sets, passes it as a U.l_2 to j0.c_2.K.
 */
package app.ui;

public final class DispatchLambda implements fnall.All2 {
   public final int kind;
   public final long value;
   /**
    * Holds either a g3.Function0 or a U.l_2, and invoke casts it by kind, so a target that does
    * not match its kind throws ClassCastException.
    */
   public final Object target;

   public DispatchLambda(long value, g3.Function0 target, int flags, int kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   public DispatchLambda(U.l_2 target, long value, int flags) {
      this.kind = 2;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      I.Composer composer = (I.Composer)composerArg;
      switch(kind) {
      case 0: {
         int changed = I.d_2.U(1);
         a.a_2.a(this.value, (g3.Function0)this.target, composer, changed);
         return T2.Unit.INSTANCE;
      }
      case 1: {
         int changed = I.d_2.U(1);
         a.a_2.a(this.value, (g3.Function0)this.target, composer, changed);
         return T2.Unit.INSTANCE;
      }
      default: {
         int changed = I.d_2.U(1);
         j0.c_2.K((U.l_2)this.target, this.value, composer, changed);
         return T2.Unit.INSTANCE;
      }
      }
   }
}
