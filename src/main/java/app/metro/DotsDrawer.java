/*
 * Draws five dots of one color, all driven by the same value read from animation.l. Each dot's
 * phase is offset by 0.09 per index, so the dots trail one another. Each phase is eased and scaled
 * into the first coordinate of the position, while every dot shares the same centerY.
 */
package app.metro;

public final class DotsDrawer implements fnall.All1 {

    public final long color;

    public final o.F_2 animation;

    public DotsDrawer(long color, o.F_2 animation) {
        this.color = color;
        this.animation = animation;
    }

    @Override
    public final Object b(Object obj1) {
        d0.d_2 Canvas = (d0.d_2) obj1;
        h3.h_2.e("$this$Canvas", Canvas);
        float spacing = Canvas.R(3);
        for (int dotIndex = 0; dotIndex < 5; dotIndex++) {
            float animated = ((Number) this.animation.l.getValue()).floatValue();
            // The modulo wraps the phase back into range. For example, dotIndex 2 with animated
            // 0.95 gives (0.18 + 0.95) % 1 = 0.13. The easing then turns 0.13 into 0.13² × (3 −
            // 0.26) ≈ 0.046.
            float progress = (dotIndex * 0.09f + animated) % 1.0f;
            // Smoothstep easing of the dot's horizontal position.
            float acceleration = a0.f_2.d(Canvas.h()) * ((3.0f - (2.0f * progress)) * (progress * progress));
            float centerY = a0.f_2.b(Canvas.h()) / 2.0f;
            long pos = w2.a_2.j(acceleration, centerY);
            Canvas.D(spacing, this.color, pos);
        }
        return T2.y_2.a;
    }
}
