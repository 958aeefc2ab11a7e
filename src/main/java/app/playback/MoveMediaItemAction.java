/*
 * Moves one queue entry on a MediaController from fromIndex to toIndex, and does nothing when
 * either index lies outside the current item count or both are equal.
 */
package app.playback;

import g3.Function1;

import h3.Intrinsics;

import p1.Log;

import q2.MediaController;
import q2.MediaControllerImpl;

import T2.Unit;

public final class MoveMediaItemAction implements fnall.All1 {
    public final int fromIndex;
    public final int toIndex;

    public MoveMediaItemAction(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaController player = (MediaController) obj;
        Intrinsics.checkNotNullParameter("player", player);
        int mediaItemCount = player.getMediaItemCount();
        int from = this.fromIndex;
        // For example, with 5 items a move from 4 to 0 goes ahead, while from 5 or to -1 is
        // silently ignored.
        if (from >= 0 && from < mediaItemCount) {
            int to = this.toIndex;
            if (to >= 0 && to < mediaItemCount && from != to) {
                player.verifyApplicationThread();
                MediaControllerImpl impl = player.impl;
                // A disconnected controller only logs a warning; the move is dropped, not retried
                // later.
                if (!impl.isConnected()) {
                    Log.w("MediaController", "The controller is not connected. Ignoring moveMediaItem().");
                } else {
                    impl.moveMediaItem(from, to);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
