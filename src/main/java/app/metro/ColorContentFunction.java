/*
 * Holds the arguments of one ThemeDefaults.ContrastBadge call so that f can repeat it with a given
 * composer.
 */
package app.metro;

public final class ColorContentFunction implements fnall.All2 {
   public final long accent;
   public final boolean darkTheme;
   public final b0.t_2 background;
   public final Q.a_2 content;

   /**
    * The changed argument is accepted but not stored.
    */
   public ColorContentFunction(long accent, boolean darkTheme, b0.t_2 background, Q.a_2 content, int changed) {
      this.accent = accent;
      this.darkTheme = darkTheme;
      this.background = background;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      // A fixed constant goes through I.d_2.U, so the caller's original flags play no part in the
      // repeated call.
      int updatedChanged = I.d_2.U(3073);
      Q.a_2 content = this.content;
      ThemeDefaults.ContrastBadge(accent, darkTheme, background, content, composer, updatedChanged);
      return T2.y_2.a;
   }
}
