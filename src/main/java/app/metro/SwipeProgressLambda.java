/*
 * Two callbacks over one FlingState, chosen by kind. Kind 0 records how far the measured height
 * exceeds minHeight. Any other kind slides a clipped graphics layer down by the part of that extra
 * height that progress has not yet revealed.
 */
package app.metro;

import base.Unit;
import functions.Function1;
import geometry.LongPair;
import app.graphics.canvas.GraphicsLayerScope;
import intrinsics.Intrinsics;

public final class SwipeProgressLambda implements fnall.All1 {
   public final int kind;
   public final FlingState state;

   public SwipeProgressLambda(FlingState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            // the lower 32 bits of the packed size hold the height
            float height = (int) (((LongPair) arg).packedValue & 0xffffffffL);
            FlingState state = this.state;
            float minHeight = state.minHeight;
            // Heights at or below minHeight leave extraHeight unchanged rather than resetting it.
            if (height > minHeight) {
               state.extraHeight = height - minHeight;
            }
            return Unit.INSTANCE;
         }
         default: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            Intrinsics.checkNotNullParameter("$this$graphicsLayer", layer);
            FlingState state = this.state;
            // Progress 1 gives no translation and progress 0 gives the full extra height. For
            // example, extraHeight 120 at progress 0.25 moves the layer by 90.
            layer.setTranslationY((1.0F - state.progress.getFloatValue()) * state.extraHeight);
            layer.setClip(true);
            return Unit.INSTANCE;
         }
      }
   }
}
