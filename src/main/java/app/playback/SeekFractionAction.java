/*
 * Seeks the player to a fraction of the current item's duration, clamping the fraction to the
 * range 0 to 1 first.
 */
package app.playback;

import f3.RangesKt;

import g3.Function1;

import h3.Intrinsics;

import q2.MediaController;

import T2.Unit;

public final class SeekFractionAction implements fnall.All1 {
    public final float fraction;

    public SeekFractionAction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaController player = (MediaController) obj;
        Intrinsics.checkNotNullParameter("player", player);
        long duration = player.getDuration();
        // Skipped when the duration is zero or negative. With a duration of 200000 ms, fraction
        // 0.25 seeks to 50000 ms, and fraction 1.5 is clamped to 200000 ms.
        if (duration > 0) {
            player.seekTo((long) (((float) duration) * RangesKt.coerceIn(this.fraction, 0.0f, 1.0f)));
        }
        return Unit.INSTANCE;
    }
}
