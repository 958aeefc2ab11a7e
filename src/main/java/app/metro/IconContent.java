/*
 * A two-argument composable body that draws one PlayerIcon through UiUtils.IconImage, passing the
 * captured long, modifier and float together with the composer it is invoked with. The changed
 * flags come from the stored content int with its lowest bit set, and the changed argument is only
 * checked to be an Integer.
 */
package app.metro;

import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import ui.Modifier;

public final class IconContent implements fnall.All2 {
   public final PlayerIcon label;
   public final long icon;
   public final Modifier modifier;
   public final float selected;
   public final int content;

   public IconContent(PlayerIcon label, long icon, Modifier modifier, float selected, int content) {
      this.label = label;
      this.icon = icon;
      this.modifier = modifier;
      this.selected = selected;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle composerHandle = (ComposerHandle)composer;
      ((Integer)changed).getClass();
      int flags = ChangedFlags.updateChangedFlags(this.content | 1);
      PlayerIcon label = this.label;
      Modifier modifier = this.modifier;
      float selected = this.selected;
      UiUtils.IconImage(label, this.icon, modifier, selected, composerHandle, flags);
      return Unit.INSTANCE;
   }
}
