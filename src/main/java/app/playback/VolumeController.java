/*
 * Moves the music stream volume one step up or down and publishes the resulting level as a
 * VolumeState through the volume holder, which volumeFlow wraps.
 */
package app.playback;

import android.content.Context;
import android.media.AudioManager;

import v3.J_2;
import v3.s_2;

public final class VolumeController {
    public final AudioManager audioManager;
    public final J_2 volume;
    public final s_2 volumeFlow;

    public VolumeController(Context context) {
        h3.h_2.e("context", context);
        this.audioManager = context.getSystemService(AudioManager.class);
        // Starts at step 0 of 15 with showing false until the first adjustment.
        this.volume = v3.x_2.b(new VolumeState(0, 15, false));
        this.volumeFlow = new s_2(this.volume);
    }

    public final void adjustVolume(int direction) {
        AudioManager audioManager = this.audioManager;
        // Without an AudioManager the call does nothing and the published state stays as it was.
        if (audioManager == null) {
            return;
        }
        // stream 3 is the music stream
        int direction2 = direction > 0 ? 1 : -1;
        audioManager.adjustStreamVolume(3, direction2, 0);
        int step = audioManager.getStreamVolume(3);
        int steps = audioManager.getStreamMaxVolume(3);
        // Max volume is floored at 1, so the published steps is never below 1.
        int steps2 = Math.max(1, steps);
        // Every adjustment publishes showing as true.
        this.volume.f(null, new VolumeState(step, steps2, true));
    }
}
