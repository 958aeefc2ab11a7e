/*
 * Draw-behind callback that, while the backdrop opacity is above 0.01, paints a dim band and then
 * an accent-coloured menu area over it. The menu's vertical placement follows the live drag offset
 * during a drag and the stage progress otherwise.
 */
package app.metro;

public final class DrawBehindLambda implements fnall.All1 {
    public final float backdropBottom;
    public final float backdropHalf;
    public final I.R0_2 backdropOpacityState;
    public final MetroColors dc;
    public final float menuHeight;
    public final float menuWidth;
    public final I.a0_2 dragging;
    public final I.d0_2 dragOffset;
    public final I.R0_2 stageProgress;
    public final I.d0_2 containerHeight;

    public DrawBehindLambda(MetroColors metroColors, float f, float f2, float f3, float f4, I.R0_2 opacityState, I.a0_2 draggingState, I.d0_2 dragOffsetState, I.R0_2 progressState, I.d0_2 heightState) {
        this.dc = metroColors;
        this.backdropHalf = f;
        this.backdropBottom = f2;
        this.menuWidth = f3;
        this.menuHeight = f4;
        this.backdropOpacityState = opacityState;
        this.dragging = draggingState;
        this.dragOffset = dragOffsetState;
        this.stageProgress = progressState;
        this.containerHeight = heightState;
    }

    @Override
    public final Object b(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        h3.h_2.e("$this$drawBehind", drawScope);
        I.R0_2 opacityState = this.backdropOpacityState;
        // An opacity of 0.01 or less skips all drawing.
        if (!(((Number) opacityState.getValue()).floatValue() <= 0.01f)) {
            long dim = this.dc.dim;
            // The dim band uses 35% of the opacity, so 0.6 gives 0.21. The menu uses the raw
            // opacity.
            float backdropAlpha = ((Number) opacityState.getValue()).floatValue() * 0.35f;
            long backdropTopLeft = w2.a_2.j(this.backdropHalf, 0.0f);
            float height = a0.f_2.b(drawScope.h());
            d0.d_2.o(drawScope, dim, backdropTopLeft, j0.c_2.Q(this.backdropBottom, height), backdropAlpha, 112);
            float floatValue2 = ((Number) opacityState.getValue()).floatValue();
            float f = this.menuWidth;
            // Centres menuWidth on the band that starts at backdropHalf with width backdropBottom:
            // 100 - (80 - 40) / 2 = 80.
            float f2 = this.backdropHalf - ((f - this.backdropBottom) / 2);
            float offsetFactor = ((Boolean) this.dragging.getValue()).booleanValue() ? this.dragOffset.k() : ((Number) this.stageProgress.getValue()).floatValue();
            // Travel is containerHeight minus menuHeight, floored at 1 and scaled by the factor.
            // With a container of 500, a menu of 100 and a factor of 0.5, the value is 200.
            long menuTopLeft = w2.a_2.j(f2, Math.max(this.containerHeight.k() - this.menuHeight, 1.0f) * offsetFactor);
            long menuSize = j0.c_2.Q(f, this.menuHeight);
            d0.d_2.o(drawScope, this.dc.accent, menuTopLeft, menuSize, floatValue2, 112);
        }
        return T2.y_2.a;
    }
}
