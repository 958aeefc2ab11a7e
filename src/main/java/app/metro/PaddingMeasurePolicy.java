/*
 * A layout measure lambda that measures its single child with the incoming constraints and reports
 * the child's width unchanged. The reported height is the child's height reduced by both insets
 * converted to pixels. The child is then placed through PlacementBlock kind 0, shifted upward by
 * the end inset.
 */
package app.metro;

import collections.DefaultIndex;
import intrinsics.NullChecks;
import kotlin.jvm.functions.Function3;
import layout.MeasurableChild;
import layout.MeasuredItem;
import layout.MeasuringScope;
import unit.PackedConstraints;

public final class PaddingMeasurePolicy implements fnall.All3 {
   public final float endInset;
   public final float startInset;

   public PaddingMeasurePolicy(float endInset, float startInset) {
      this.endInset = endInset;
      this.startInset = startInset;
   }

   @Override
   public final Object invoke(Object scope, Object child, Object constraints) {
      MeasuringScope measureScope = (MeasuringScope)scope;
      MeasurableChild measurable = (MeasurableChild)child;
      PackedConstraints packedConstraints = (PackedConstraints)constraints;
      NullChecks.checkNotNullParameter("$this$layout", measureScope);
      NullChecks.checkNotNullParameter("measurable", measurable);
      MeasuredItem placeable = measurable.measure(packedConstraints.packedValue);
      // The insets are summed before conversion, so the result is rounded once rather than once
      // per inset.
      int inset = measureScope.roundToPx(this.startInset + this.endInset);
      // The layout is shorter than the child by both insets, but never negative.
      int height;
      if (placeable.height - inset >= 0) {
         height = placeable.height - inset;
      } else {
         height = 0;
      }

      int width = placeable.width;
      // Only endInset is passed on to placement, which shifts the child up by that amount; the
      // rest of the height reduction trims the start inset's worth from the bottom.
      PlacementBlock placementBlock = new PlacementBlock(placeable, measureScope, this.endInset);
      return measureScope.layout(width, height, DefaultIndex.emptyAlignmentLines, placementBlock);
   }
}
