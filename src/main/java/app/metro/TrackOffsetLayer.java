/*
 * A graphics-layer lambda that places a layer one layer-width times direction away, minus the
 * pager offset scaled by fraction and wrapped into one width. Because the wrapped part repeats
 * every layer width, the translation cycles as the pager scrolls.
 */
package app.metro;

import geometry.ColorValue;
import graphics.LayerProperties;
import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pager.PagerController;

public final class TrackOffsetLayer implements fnall.All1 {
   public final int direction;
   public final float fraction;
   public final PagerController pagerState;
   public final int start;
   public final float end;
   public final float trackWidthPx;

   public TrackOffsetLayer(int direction, float fraction, PagerController pagerState, int start, float end, float trackWidthPx) {
      this.direction = direction;
      this.fraction = fraction;
      this.pagerState = pagerState;
      this.start = start;
      this.end = end;
      this.trackWidthPx = trackWidthPx;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayerProperties layer = (LayerProperties)receiver;
      NullChecks.checkNotNullParameter("$this$graphicsLayer", layer);
      float direction = (float)this.direction;
      float baseOffset = ColorValue.width(layer.size) * direction;
      float offset = PagerMath.pageOffset(this.pagerState, this.start, this.end, this.trackWidthPx) * this.fraction;
      float width = ColorValue.width(layer.size);
      // Floor modulo: wrap the offset into the sign range of the width.
      float wrapped = offset % width;
      // Java's % keeps the sign of the dividend; when that differs from the width's sign, adding
      // the width moves the result into range. For example, offset −30 with width 100 gives −30 %
      // 100 = −30, then 70.
      if (wrapped != 0.0F && Math.signum(wrapped) != Math.signum(width)) {
         offset = wrapped + width;
      } else {
         offset = wrapped;
      }

      // With direction 1, width 100 and a wrapped offset of 70, the translation is 100 − 70 = 30.
      layer.setTranslationX(baseOffset - offset);
      return Unit.INSTANCE;
   }
}
