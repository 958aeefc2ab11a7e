/*
 * Works out where along a viewport to place an item of itemSize, from a fraction taken from one of
 * two state sources. The result is passed with axisIndex to w2.a_2.h, and the long that returns is
 * wrapped in M0.h_2.
 */
package app.metro;

public final class EdgeScrollOffsetFunction implements fnall.All1 {
   public final int axisIndex;
   public final float itemSize;
   public final float spacing;
   public final I.a0_2 isReversed;
   public final I.d0_2 contentSize;
   public final I.R0_2 viewportState;
   public final I.d0_2 viewportSize;

   public EdgeScrollOffsetFunction(int axisIndex, float itemSize, float spacing, I.a0_2 isReversed, I.d0_2 contentSize, I.R0_2 viewportState, I.d0_2 viewportSize) {
      this.axisIndex = axisIndex;
      this.itemSize = itemSize;
      this.spacing = spacing;
      this.isReversed = isReversed;
      this.contentSize = contentSize;
      this.viewportState = viewportState;
      this.viewportSize = viewportSize;
   }

   @Override
   public final Object b(Object scope) {
      // When isReversed holds true the fraction comes from contentSize.k(); otherwise it comes
      // from the numeric value in viewportState.
      float fraction = ((Boolean) isReversed.getValue()).booleanValue() ? contentSize.k() : ((Number) this.viewportState.getValue()).floatValue();
      I.d0_2 viewportSize = this.viewportSize;
      float viewport = viewportSize.k();
      float spacing = this.spacing;
      float track = viewport - spacing;
      // The track is floored at 1 so that the fraction still moves the item when spacing fills the
      // viewport. Example: viewport 200, spacing 20, fraction 0.5 gives track 180 and center 10 +
      // 90 = 100.
      float center = spacing / 2.0F + (track < 1.0F ? 1.0F : track) * fraction;
      float itemSize = this.itemSize;
      // This is negative when the item is larger than the viewport, so it is raised to 0 below.
      float maxOffset = viewportSize.k() - itemSize;
      // Continuing the example with itemSize 40: 100 − 20 = 80 is passed to f3.a_2.j with bounds 0
      // and 160.
      int offset = j3.a_2.f0(f3.a_2.j(center - itemSize / 2.0F, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset));
      long packedOffset = w2.a_2.h(axisIndex, offset);
      return new M0.h_2(packedOffset);
   }
}
