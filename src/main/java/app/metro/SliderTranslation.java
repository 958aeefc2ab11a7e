/*
 * A graphics-layer lambda that shifts the layer left by an amount that peaks midway through a page
 * transition. The pager offset is divided by start to get a progress value, which is clamped to 0
 * to 1 and mapped to a triangle shape scaled by 18% of the layer width.
 */
package app.metro;

import geometry.ColorValue;
import graphics.LayerProperties;
import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pager.PagerController;
import ranges.CharUtils;

public final class SliderTranslation implements fnall.All1 {
   public final float start;
   public final PagerController pagerState;
   public final int startPage;
   public final float trackWidthPx;

   public SliderTranslation(float start, PagerController pagerState, int startPage, float trackWidthPx) {
      this.start = start;
      this.pagerState = pagerState;
      this.startPage = startPage;
      this.trackWidthPx = trackWidthPx;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayerProperties layer = (LayerProperties)receiver;
      NullChecks.checkNotNullParameter("$this$graphicsLayer", layer);
      float maxShift = ColorValue.width(layer.size) * 0.18F;
      // start is the divisor, so it must be non-zero. With progress 0.25 the factor is 1 − |0.5 −
      // 1| = 0.5, so a 500-pixel layer moves 0.5 × 90 = 45 pixels left.
      float progress = PagerMath.pageOffset(this.pagerState, this.startPage, this.trackWidthPx, this.start) / this.start;
      // Largest shift at half progress, none at either end.
      layer.setTranslationX(-(1.0F - Math.abs(CharUtils.clamp(progress, 0.0F, 1.0F) * 2.0F - 1.0F)) * maxShift);
      return Unit.INSTANCE;
   }
}
