/*
 * Three callbacks over one SwipeController, chosen by kind. Kind 0 records the measured width into
 * anchorIndex. Kind 1 applies a horizontal drag delta to the offset with edge resistance, using
 * that recorded width as its limit. Any other kind shifts a graphics layer by the offset.
 */
package app.metro;

import base.Unit;
import functions.Function1;
import geometry.LongPair;
import app.graphics.canvas.GraphicsLayerScope;
import intrinsics.Intrinsics;
import ranges.CharUtils;
import runtime.MutableFloatState;

public final class SwipeDragLambda implements fnall.All1 {
   public final int kind;
   public final SwipeController controller;

   public SwipeDragLambda(SwipeController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            LongPair size = (LongPair) arg;
            SwipeController controller = this.controller;
            // A null controller skips the update and leaves the previous width in place.
            if (controller != null) {
               // the upper 32 bits of the packed size hold the width
               int width = (int) (size.packedValue >> 32);
               controller.anchorIndex.setIntValue(width);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            float delta = (Float) arg;
            SwipeController controller = this.controller;
            if (delta != 0.0F) {
               // A width below one is treated as one, which keeps the division by range finite
               // even when the 0.09 factor applies.
               float limit = controller.anchorIndex.getIntValue();
               if (limit < 1.0F) {
                  limit = 1.0F;
               }
               MutableFloatState offset = controller.offset;
               if (offset.getFloatValue() == 0.0F || (delta < 0.0F ? 1 : 0) == (offset.getFloatValue() < 0.0F ? 1 : 0)) {
                  // resistance grows as the offset nears the limit, much faster in a disabled direction
                  float range = limit
                        * (((Boolean) (delta < 0.0F ? controller.canForward : controller.canBackward).invoke()).booleanValue() ? 1.0F : 0.09F);
                  // Example with limit 200 and the direction enabled: offset 100 and delta 10 give
                  // a factor of 1 - 100/200 = 0.5, so the offset becomes 105. Once the absolute
                  // offset reaches the range, the factor clamps to 0 and further drag in that
                  // direction adds nothing.
                  controller.setOffset(delta * CharUtils.coerceFloat(1.0F - Math.abs(offset.getFloatValue()) / range, 0.0F, 1.0F) + offset.getFloatValue());
               } else {
                  // A delta pointing back toward zero is applied in full, with no resistance.
                  controller.setOffset(offset.getFloatValue() + delta);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            Intrinsics.checkNotNullParameter("$this$graphicsLayer", layer);
            layer.setTranslationX(this.controller.offset.getFloatValue());
            return Unit.INSTANCE;
         }
      }
   }
}
