/*
 * Callback with two behaviours, picked by the constructor used. The modifier-and-content
 * constructor sets kind 0 and replays AppButtons.Card. The tile constructor sets kind 1 and
 * replays UiUtils.AboutItem with the tile's index and click action.
 */
package app.metro;

import app.ui.AboutTile;
import app.ui2.UiUtils;
import kotlin.Function;
import base.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class PairLambda implements fnall.All2 {
   public final int kind;
   public final Object target;
   public final int value;
   public final Function function;

   public PairLambda(Modifier modifier, ComposableLambda content, int changed) {
      this.kind = 0;
      this.target = modifier;
      this.function = content;
      this.value = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      switch (kind) {
         case 0: {
            // The stored changed value is reused with its low bit set before it goes through
            // updateChangedFlags.
            int flags = ComposerKt.updateChangedFlags(this.value | 1);
            ComposableLambda content = (ComposableLambda) this.function;
            AppButtons.Card((Modifier) this.target, (Q.a_2) content, (I.p_2) composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // The tile constructor drops its changed argument, so this path always derives its
            // flags from the constant 1.
            int flags = ComposerKt.updateChangedFlags(1);
            int value = this.value;
            Function0 onClick = (Function0) this.function;
            UiUtils.AboutItem((AboutTile) this.target, value, onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public PairLambda(AboutTile tile, int index, Function0 onClick, int changed) {
      this.kind = 1;
      this.target = tile;
      this.value = index;
      this.function = onClick;
   }
}
