/*
 * Value pairing a long uid with a non-null TrackFace, compared and hashed on both fields.
 */
package app.ui;

import internal.Intrinsics;
import app.playback.TrackFace;

public final class QueueEntry {
    public final long uid;
    public final TrackFace face;

    public QueueEntry(long uid, TrackFace face) {
        // A null face is rejected up front, so equals, hashCode and toString can use face without
        // their own null checks.
        Intrinsics.checkNotNullParameter("face", face);
        this.uid = uid;
        this.face = face;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) other;
        if (this.uid != queueEntry.uid) {
            return false;
        }
        return Intrinsics.areEqual(this.face, queueEntry.face);
    }

    public final int hashCode() {
        // Example: uid 2 has Long.hashCode 2, which times 31 is 62, and that is added to the
        // face's hash.
        return this.face.hashCode() + Long.hashCode(this.uid) * 31;
    }

    public final String toString() {
        return "QueueEntry(uid=" + this.uid + ", face=" + this.face + ")";
    }
}
