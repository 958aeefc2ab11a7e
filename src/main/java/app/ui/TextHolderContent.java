/*
 * Draws a string with a Q.a_2 style. Kind 0 passes both to a.a_2.e, and any other kind passes them
 * to SettingsScreens.settingsScaffold. The changed value comes from I.d_2.U(49), not from the
 * caller's argument.
 */
package app.ui;

public final class TextHolderContent implements fnall.All2 {
   public final int kind;
   public final String text;
   public final Q.a_2 style;

   public TextHolderContent(String text, Q.a_2 style, int flags, int kind) {
      this.kind = kind;
      this.text = text;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      I.Composer composer = (I.Composer)composerArg;
      switch(kind) {
      case 0: {
         int changed = I.d_2.U(49);
         Q.a_2 style = this.style;
         a.a_2.e(this.text, style, composer, changed);
         return T2.Unit.INSTANCE;
      }
      default: {
         int changed = I.d_2.U(49);
         Q.a_2 style = this.style;
         SettingsScreens.settingsScaffold(this.text, style, composer, changed);
         return T2.Unit.INSTANCE;
      }
      }
   }
}
