/*
 * Draws one color swatch by passing the captured id, enabled flag and action to
 * SettingsScreens.colorSwatch. The changed value comes from I.d_2.U(1), not from the caller's
 * argument.
 */
package app.ui;

public final class ParamLambda implements fnall.All2 {
   public final long id;
   public final boolean enabled;
   public final g3.Function0 action;

   public ParamLambda(long id, boolean enabled, g3.Function0 action, int flags) {
      this.id = id;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      I.Composer composer = (I.Composer)composerArg;
      int changed = I.d_2.U(1);
      boolean enabled = this.enabled;
      g3.Function0 action = this.action;
      SettingsScreens.colorSwatch(this.id, enabled, action, composer, changed);
      return T2.Unit.INSTANCE;
   }
}
