// Stand-in for androidx.media3.exoplayer.ExoPlayer: Builder(context).build() gives the in-process player (no audio is decoded).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    int getAudioSessionId();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(context);
        }
    }
}
