/*
 * Applies one of four actions chosen by kind, using value as an index or offset and target as the
 * object acted on. Kind 0, built by OffsetLayout, places a Placeable shifted up by value. Kind 1
 * fades a layer for the FlingAnimator page equal to value. Kind 2 moves a LibrarySection within
 * the Settings order, and the default removes the queue item at index value from a
 * MediaController. The removal path also keeps the NowPlayingController's current id and saved
 * queue consistent.
 */
package app.metro;

import com.obdator.data.store.Settings;
import app.playback.NowPlayingController;
import app.store.LibrarySection;
import checks.NullChecks;
import collections.CollectionUtils2;
import collections.IterableSizes;
import functions.Function1;
import graphics.LayerScope;
import lang.Unit;
import layout.Placeable;
import layout.PlacementScope;
import logging.Log;
import session.MediaController;
import session.MediaControllerImpl;

import java.util.ArrayList;

public final class ListItemAction implements fnall.All1 {
    public final int value;
    public final int kind;
    public final Object target;

    public ListItemAction(int i, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.value = i;
    }

    /**
     * Fixes kind at 3 so invoke takes the default, queue-removal branch.
     */
    public ListItemAction(int i, NowPlayingController obj) {
        this.kind = 3;
        this.value = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                NullChecks.checkParameter("$this$layout", layout);
                // y is -value, so the child moves up by value pixels.
                PlacementScope.place(layout, (Placeable) this.target, 0, -this.value);
                return Unit.INSTANCE;
            case 1:
                LayerScope layer = (LayerScope) obj;
                NullChecks.checkParameter("$this$graphicsLayer", layer);
                FlingAnimator animator = (FlingAnimator) this.target;
                int k = animator.index.getIntValue();
                // Only the layer whose value matches the animator's current index gets the offset
                // as alpha; all others are fully transparent.
                layer.setAlpha(this.value == k ? animator.offset.getFloatValue() : 0.0f);
                return Unit.INSTANCE;
            case 2:
                // Moves a section by the given offset and stores the new order by name.
                Settings current = (Settings) obj;
                NullChecks.checkParameter("current", current);
                ArrayList updated = CollectionUtils2.toMutableList(current.getSections());
                LibrarySection section = (LibrarySection) this.target;
                // from is -1 if the section is absent, and to is from shifted by value. Moving B
                // by -1 in [A, B, C] gives from 1, to 0 and the order [B, A, C].
                int from = updated.indexOf(section);
                int to = this.value + from;
                // If the section is missing or the target falls outside the list, current is
                // returned unchanged.
                if (from >= 0 && to >= 0 && to < updated.size()) {
                    updated.remove(from);
                    updated.add(to, section);
                    ArrayList names = new ArrayList(IterableSizes.sizeOrDefault(updated, 10));
                    int size = updated.size();
                    int index = 0;
                    while (index < size) {
                        Object item = updated.get(index);
                        index++;
                        names.add(((LibrarySection) item).name());
                    }
                    // Returns a copy of current that holds the new list of section names.
                    current = Settings.copy(current, 0, false, 0, false, false, false, false, false, false, 0, false, false, null, false, false, false, false, false, names, null, null, null, null, false, false, false, false, false, false, false, false, false, false, 0, null, 0, null, null, false, false, null, null, false, null, false, null, -262145, 16383);
                }
                return current;
            default:
                MediaController playerAction = (MediaController) obj;
                NullChecks.checkParameter("player", playerAction);
                // An index outside the queue does nothing.
                if (this.value >= 0 && this.value < playerAction.getMediaItemCount()) {
                    String removedId = playerAction.getMediaItemAt(this.value).mediaId;
                    NowPlayingController now2 = (NowPlayingController) this.target;
                    // The id is read before removal, since the index refers to another item
                    // afterwards.
                    if (NullChecks.areEqual(removedId, now2.currentMediaId)) {
                        now2.currentMediaId = null;
                    }
                    playerAction.verifyApplicationThread();
                    MediaControllerImpl mediaController = playerAction.impl;
                    if (!mediaController.isConnected()) {
                        Log.w("MediaController", "The controller is not connected. Ignoring removeMediaItem().");
                    } else {
                        mediaController.removeMediaItem(this.value);
                    }
                    // Emptying the queue clears the current id and resets the stored queue to its
                    // default via KeyMapper kind 26.
                    if (playerAction.getMediaItemCount() == 0) {
                        now2.currentMediaId = null;
                        now2.savedQueue.store.update(new KeyMapper(26));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
