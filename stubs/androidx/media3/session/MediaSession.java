// Stand-in for androidx.media3.session.MediaSession: holds the service's player; controllers connect to it in-process.
package androidx.media3.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;

import java.util.ArrayList;

/**
 * Keeps only the player, id and connected controllers.
 */
public class MediaSession {
    private final Player player;
    private final String id;
    final ArrayList<MediaController> controllers = new ArrayList<>();
    boolean released;

    MediaSession(Player player, String id) {
        this.player = player;
        this.id = id;
    }

    public final Player getPlayer() {
        return player;
    }

    public final String getId() {
        return id;
    }

    /** Disconnects the controllers; the player stays the app's to release, as in media3. */
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        for (MediaController controller : new ArrayList<>(controllers)) {
            controller.disconnect();
        }
        controllers.clear();
    }

    public static final class ControllerInfo {
        private final String packageName;

        ControllerInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    public static final class Builder {
        private final Player player;
        private String id = "";

        public Builder(Context context, Player player) {
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * No check that the id is unique, unlike media3, which throws when another live session
         * already uses it.
         */
        public MediaSession build() {
            MediaSession session = new MediaSession(player, id);
            // Controllers waiting for the service are tried again once the service has stored its session.
            new Handler(Looper.getMainLooper()).post(MediaSessionService::connectPending);
            return session;
        }
    }
}
