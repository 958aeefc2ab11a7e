/*
 * A canvas drawing callback that paints one PlayerIcon in the captured color and stroke width,
 * dispatching on the icon's ordinal. Most icons go to UiUtils helpers, with a boolean picking the
 * variant, such as the filled star, repeat-one or muted speaker. Shuffle, play and pause are drawn
 * inline, inside a centered square whose side is the canvas's smaller dimension. An ordinal
 * outside 0 to 12 throws NoWhenBranchMatchedException.
 */
package app.metro;

import collections.ArrayUtils;
import drawing.CanvasScope;
import drawing.FillStyle;
import drawing.StrokeStyle;
import geometry.ColorValue;
import geometry.SizeUtils;
import graphics.GraphicsUtils;
import graphics.PathBuilder;
import app.ui2.UiUtils;
import intrinsics.NullChecks;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconDrawer implements fnall.All1 {
   public final PlayerIcon icon;
   public final long color;
   public final float strokeWidth;

   public IconDrawer(PlayerIcon icon, long color, float strokeWidth) {
      this.icon = icon;
      this.color = color;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object receiver) {
      CanvasScope scope = (CanvasScope)receiver;
      NullChecks.checkNotNullParameter("$this$Canvas", scope);
      // Dispatch follows the declaration order of PlayerIcon, so reordering or inserting enum
      // constants changes which drawing runs; for example, ordinal 6 is Play and ordinal 7 is
      // Pause.
      int ordinal = this.icon.ordinal();
      FillStyle fill = FillStyle.INSTANCE;
      long color = this.color;
      float strokeWidth = this.strokeWidth;
      switch (ordinal) {
         case 0:
            UiUtils.drawStarIcon(scope, color, strokeWidth, false);
            break;
         case 1:
            UiUtils.drawStarIcon(scope, color, strokeWidth, true);
            break;
         case 2: {
            // Fits a square of side min(width, height) centered on the canvas; for example, a 200
            // by 100 canvas gives side 100, left 50 and top 0. Every point below is a fraction of
            // side, offset by left and top.
            float side = ColorValue.minDimension(scope.getSize());
            float left = (ColorValue.width(scope.getSize()) - side) / 2.0F;
            float top = (ColorValue.height(scope.getSize()) - side) / 2.0F;
            // The arrowhead scales with the square: its half-width is 12% and its length 22% of
            // side, which is 12 and 22 at side 100.
            float arrowHalfWidth = 0.12F * side;
            float arrowLength = 0.22F * side;
            // Two crossing arrows: the second one is the mirror image of the first.
            for (Boolean reversedValue : (List<Boolean>)ArrayUtils.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
               boolean reversed = reversedValue;
               // The tip sits at fractions (0.7, 0.1) of the square and the tail at (0.06, 0.86);
               // on each pass the x fraction is passed through mirrorIfReversed with the loop
               // flag, while the y fractions stay as given.
               long tip = UiUtils.scaledOffset(left, side, top, UiUtils.mirrorIfReversed(0.7F, reversed), 0.1F);
               long tail = UiUtils.scaledOffset(left, side, top, UiUtils.mirrorIfReversed(0.06F, reversed), 0.86F);
               PathBuilder curve = GraphicsUtils.newPath();
               curve.moveTo(SizeUtils.unpackX(tail), SizeUtils.unpackY(tail));
               float firstControlX = SizeUtils.unpackX(UiUtils.scaledOffset(left, side, top, UiUtils.mirrorIfReversed(0.38F, reversed), 0.94F));
               float firstControlY = SizeUtils.unpackY(UiUtils.scaledOffset(left, side, top, UiUtils.mirrorIfReversed(0.38F, reversed), 0.94F));
               float secondControlX = SizeUtils.unpackX(UiUtils.scaledOffset(left, side, top, UiUtils.mirrorIfReversed(0.52F, reversed), 0.58F));
               float secondControlY = SizeUtils.unpackY(UiUtils.scaledOffset(left, side, top, UiUtils.mirrorIfReversed(0.52F, reversed), 0.58F));
               float endX = SizeUtils.unpackX(tip);
               // The curve ends 70% of the head length below the tip, for example 0.7 × 22 = 15.4
               // pixels at side 100, which lies inside the arrowhead triangle.
               float endY = arrowLength * 0.7F + SizeUtils.unpackY(tip);
               curve.nativePath.cubicTo(firstControlX, firstControlY, secondControlX, secondControlY, endX, endY);
               // The stroke is drawn before the filled head, so the head paints over the end of
               // the line.
               scope.drawPath(curve, color, new StrokeStyle(strokeWidth, 1, 26));
               PathBuilder head = GraphicsUtils.newPath();
               head.moveTo(SizeUtils.unpackX(tip), SizeUtils.unpackY(tip));
               // The head is an upward-pointing triangle: the apex is at the tip, and the base
               // lies arrowLength lower and spans 2 × arrowHalfWidth.
               head.lineTo(SizeUtils.unpackX(tip) - arrowHalfWidth, SizeUtils.unpackY(tip) + arrowLength);
               head.lineTo(SizeUtils.unpackX(tip) + arrowHalfWidth, SizeUtils.unpackY(tip) + arrowLength);
               head.close();
               scope.drawPath(head, color, fill);
            }
            break;
         }
         case 3:
            UiUtils.drawRepeatIcon(scope, color, strokeWidth, false);
            break;
         case 4:
            UiUtils.drawRepeatIcon(scope, color, strokeWidth, true);
            break;
         case 5:
            UiUtils.drawSkipIcon(scope, color, false);
            break;
         case 6: {
            float side = ColorValue.minDimension(scope.getSize());
            float left = (ColorValue.width(scope.getSize()) - side) / 2.0F;
            float top = (ColorValue.height(scope.getSize()) - side) / 2.0F;
            PathBuilder triangle = GraphicsUtils.newPath();
            // Play triangle: a vertical left edge at x = 0.2 of side, running from about 0.11 to
            // 0.89 in height, with the apex at (0.84, 0.5) on the right.
            float baseX = 0.2F * side + left;
            triangle.moveTo(baseX, 0.110000014F * side + top);
            triangle.lineTo(baseX, 0.89F * side + top);
            triangle.lineTo(0.84F * side + left, side * 0.5F + top);
            triangle.close();
            scope.drawPath(triangle, color, fill);
            break;
         }
         case 7: {
            float side = ColorValue.minDimension(scope.getSize());
            float left = (ColorValue.width(scope.getSize()) - side) / 2.0F;
            float top = (ColorValue.height(scope.getSize()) - side) / 2.0F;
            // Pause bars: each is 0.24 of side wide and 0.78 tall, starting at about 0.11 from the
            // top. The second bar starts 0.4 of side to the right of the first, which leaves a
            // 0.16 gap.
            float barLeft = 0.18F * side + left;
            float barTop = 0.110000014F * side + top;
            Iterator barOffsets = ArrayUtils.asList(new Float[]{0.0F, 0.39999998F}).iterator();

            while (barOffsets.hasNext()) {
               CanvasScope.drawRect(scope, color, common.TypefaceCompatBase.packFloats(((Number)barOffsets.next()).floatValue() * side + barLeft, barTop),
                       j0.c_2.Q(0.24F * side, 0.78F * side), 0.0F, 120);
            }
            break;
         }
         case 8:
            UiUtils.drawSkipIcon(scope, color, true);
            break;
         case 9:
            UiUtils.drawSpeakerIcon(scope, color, strokeWidth, false);
            break;
         case 10:
            UiUtils.drawSpeakerIcon(scope, color, strokeWidth, true);
            break;
         case 11:
            UiUtils.drawChevron(scope, color, strokeWidth, true);
            break;
         case 12:
            UiUtils.drawChevron(scope, color, strokeWidth, false);
            break;
         default:
            // Reached only for an ordinal outside 0 to 12.
            throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }
}
