/*
 * A two-argument composable body that renders ListPanelKt.ListPanel with the content, icon,
 * modifier, selected text and enabled flag captured at construction, using the composer it is
 * invoked with. It rebuilds the changed flags from the stored label int and passes defaultFlags
 * through unchanged; the incoming changed argument is only checked to be an Integer.
 */
package app.metro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import panels.ListPanelKt;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import ui.Modifier;

public final class ButtonContent implements fnall.All2 {
   public final String content;
   public final Function1 icon;
   public final Modifier modifier;
   public final String selected;
   public final boolean enabled;
   public final int label;
   public final int defaultFlags;

   public ButtonContent(String content, Function1 icon, Modifier modifier, String selected, boolean enabled, int label, int defaultFlags) {
      this.content = content;
      this.icon = icon;
      this.modifier = modifier;
      this.selected = selected;
      this.enabled = enabled;
      this.label = label;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle composerHandle = (ComposerHandle)composer;
      ((Integer)changed).getClass();
      // OR-ing in 1 forces the lowest bit on before updateChangedFlags runs; for example, a stored
      // label of 6 becomes 7.
      int flags = ChangedFlags.updateChangedFlags(this.label | 1);
      boolean enabled = this.enabled;
      int defaultFlags = this.defaultFlags;
      ListPanelKt.ListPanel(this.content, this.icon, this.modifier, this.selected, enabled, composerHandle, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
