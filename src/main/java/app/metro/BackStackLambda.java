/*
 * One two-argument callback class whose behaviour is chosen by kind. Kinds 0 and 1 are built from
 * a fling state, a modifier and content, and they re-render FloatStateUtilsKt.FlingLayout with
 * them. Kind 2 is built from a container and two mutable states, and it treats its two arguments
 * as a queue and an index instead.
 */
package app.metro;

import app.core.AppContainer;
import app.ui.LibraryScreens;
import base.Unit;
import fling.FloatStateUtilsKt;
import functions.Function2;
import intrinsics.Intrinsics;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambda;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class BackStackLambda implements fnall.All2 {
   public final int kind;
   public final Object owner;
   public final Object primary;
   public final Object secondary;

   /**
    * Stores the fling state, modifier and content for the layout kinds. The changed argument is
    * not kept, so the layout is always called with flags derived from the constant 385.
    */
   public BackStackLambda(FlingState state, Modifier modifier, ComposableLambda content, int changed, int kind) {
      this.kind = kind;
      this.owner = state;
      this.primary = modifier;
      this.secondary = content;
   }

   public BackStackLambda(AppContainer container, MutableState pendingState, MutableState textState) {
      this.kind = 2;
      this.owner = container;
      this.primary = pendingState;
      this.secondary = textState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int flags = ComposerKt.updateChangedFlags(385);
            FloatStateUtilsKt.FlingLayout((FlingState) this.owner, (Modifier) this.primary, (ComposableLambda) this.secondary, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int flags = ComposerKt.updateChangedFlags(385);
            FloatStateUtilsKt.FlingLayout((FlingState) this.owner, (Modifier) this.primary, (ComposableLambda) this.secondary, composer, flags);
            return unit;
         }
         default: {
            // Installs the list as the source queue at the given index. It then resets the pending
            // state to null and the text state to an empty string, in that order, so both are
            // cleared only after the queue is set.
            List queue = (List) first;
            int index = (Integer) second;
            Intrinsics.checkNotNullParameter("queue", queue);
            ((AppContainer) this.owner).getSources().setQueue(index, queue);
            Set sections = LibraryScreens.alwaysVisibleSections;
            ((MutableState) this.primary).setValue(null);
            ((MutableState) this.secondary).setValue("");
            return unit;
         }
      }
   }
}
