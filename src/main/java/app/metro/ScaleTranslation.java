/*
 * A graphics-layer lambda that stretches the layer 1.4 times horizontally and slides it opposite
 * to the pager's offset. The offset from PagerMath.pageOffset is multiplied by the negated page
 * separation, then clamped to 18% of the layer width in either direction.
 */
package app.metro;

import geometry.ColorValue;
import graphics.LayerProperties;
import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pager.PagerController;
import ranges.CharUtils;

public final class ScaleTranslation implements fnall.All1 {
   public final float pageSeparation;
   public final PagerController pagerState;
   public final int startPage;
   public final float start;
   public final float end;

   public ScaleTranslation(float pageSeparation, PagerController pagerState, int startPage, float start, float end) {
      this.pageSeparation = pageSeparation;
      this.pagerState = pagerState;
      this.startPage = startPage;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayerProperties layer = (LayerProperties)receiver;
      NullChecks.checkNotNullParameter("$this$graphicsLayer", layer);
      layer.setScaleX(1.4F);
      // For example, a 500-pixel-wide layer may shift at most 90 pixels left or right, whatever
      // the pager offset.
      float maxShift = ColorValue.width(layer.size) * 0.18F;
      float factor = -this.pageSeparation;
      layer.setTranslationX(CharUtils.clamp(PagerMath.pageOffset(this.pagerState, this.startPage, this.start, this.end) * factor, -maxShift, maxShift));
      return Unit.INSTANCE;
   }
}
