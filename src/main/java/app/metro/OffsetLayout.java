/*
 * Measures one child, reports it shorter by a slider-driven amount x, and places it shifted up by
 * x. The travel, child height plus offsetPx in pixels, is written to state.target, and x is the
 * slider's value rounded and clamped to 0..travel. For a 100 px child, a 40 px offset and a value
 * of 60, travel is 140 and x is 60. The reported height is then 40 and the child is drawn at -60.
 */
package app.metro;

import checks.NullChecks;
import collections.DefaultIndex;
import functions.TernaryAction;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import numbers.CharUtils;
import unit.Constraints;
import app.ui2.UiUtils;

public final class OffsetLayout implements fnall.All3 {

    public final float offsetPx;

    public final SliderState state;

    public OffsetLayout(float offsetPx, SliderState state) {
        this.offsetPx = offsetPx;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        NullChecks.checkParameter("$this$layout", measureScope);
        NullChecks.checkParameter("measurable", measurable);
        Placeable placeable = measurable.measure(constraints.value);
        int offsetPx2 = measureScope.roundToPx(this.offsetPx);
        int width = placeable.height + offsetPx2;
        SliderState state2 = this.state;
        // Publishes the travel on each measure pass so the state holds the current full range.
        state2.target = (float) width;
        int let = UiUtils.roundToInt(state2.valueState.getFloatValue());
        int x = CharUtils.coerceIn(let, 0, placeable.height + offsetPx2);
        int centerX = placeable.width;
        int centerY = placeable.height - x;
        // x can exceed the child height by up to offsetPx, so the reported height is floored at 0.
        if (centerY < 0) {
            centerY = 0;
        }
        return measureScope.layout(centerX, centerY, DefaultIndex.INSTANCE, new ListItemAction(x, 0, placeable));
    }
}
