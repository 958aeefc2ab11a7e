/*
 * Composes one row of a lazy queue list. It takes the item scope, index, Composer and change
 * flags, looks up the entry at that index and draws it as a TrackRow. The row is marked current
 * when its index equals the player's queueIndex, and a second flag is set when the fling
 * animator's index equals it. Click and remove callbacks are remembered in the composition and
 * rebuilt only when their inputs change. The remove callback rewrites the list held in thirdState.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.core.AppContainer;
import app.metro.ActionLambda;
import app.metro.FlingAnimator;
import app.metro.ZIndexItemLambda;
import app.modifier.ModifierExtensions;
import app.playback.PlayerState;
import app.playback.TrackFace;
import panels.ListPanelKt;

import com.obdator.data.store.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemRowContent extends Lambda implements fnall.All4 {
    public final List items;
    public final FlingAnimator listState;
    public final AppContainer owner;
    /**
     * Holds the PlayerState whose queueIndex marks the current row.
     */
    public final MutableState firstState;
    /**
     * Holds Settings, of which only gestureQueueRemove is read.
     */
    public final MutableState secondState;
    /**
     * Passed to RemoveItemAction, which replaces its list value.
     */
    public final MutableState thirdState;

    public ItemRowContent(List list, FlingAnimator flingAnimator, AppContainer container, MutableState state, MutableState state2, MutableState state3) {
        super(4);
        this.items = list;
        this.listState = flingAnimator;
        this.owner = container;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope item = (LazyItemScope)object;
        int n = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int n2 = ((Number)object4).intValue();
        // Compose change flags: mark the item and index parameters as changed or unchanged
        int n3;
        // Bits 0x06 describe the item. When the caller left them unset, 4 is recorded if the
        // composer sees a changed scope, and 2 if it does not.
        if ((n2 & 6) == 0) {
            n3 = (composer.changed(item) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(n) ? 32 : 16;
        }
        // Example: item unchanged (2) plus index unchanged (16) plus the 0x80 bit from the caller
        // gives 146, so the whole row is skipped if the composer allows it.
        if ((n3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QueueEntry entry = (QueueEntry)this.items.get(n);
            composer.startReplaceGroup(-246223915);
            TrackFace face = entry.face;
            // The shown position is one-based, so index 0 is displayed as 1.
            int position = n + 1;
            boolean bl2 = n == ((PlayerState)this.firstState.getValue()).queueIndex;
            FlingAnimator flingAnimator = this.listState;
            MutableIntState index = flingAnimator.index;
            // True only for the row at the animator's index, and only when that index is not
            // negative.
            boolean bl = index.getIntValue() >= 0 && index.getIntValue() == n;
            boolean bl3 = ((Settings)this.secondState.getValue()).gestureQueueRemove;
            composer.startReplaceGroup(-1633490746);
            AppContainer appContainer = this.owner;
            boolean ownerChanged = composer.changedInstance(appContainer);
            // Traced: an index flagged changed (32) meets the second test and rebuilds. An index
            // flagged unchanged (16) gives 16 ^ 48 = 32, which is not above 32, so only an owner
            // change rebuilds. Results above 32 fall back to composer.changed(n).
            int indexBits = n3 & 0x70 ^ 0x30;
            boolean invalid = (indexBits > 32 && composer.changed(n) || (n3 & 0x30) == 32) | ownerChanged;
            Object object5 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is also built on first composition, when nothing has been remembered yet.
            if (invalid || object5 == empty) {
                object5 = new ActionLambda(n, 1, appContainer);
                composer.updateRememberedValue(object5);
            }
            Function0 onClick = (Function0)object5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The remove callback also depends on the entry, so a different entry at the same
            // index gets a new callback.
            boolean removeInvalid = composer.changed(entry) | composer.changedInstance(appContainer) | (indexBits > 32 && composer.changed(n) || (n3 & 0x30) == 32);
            Object object6 = composer.rememberedValue();
            if (removeInvalid || object6 == empty) {
                object6 = new RemoveItemAction(appContainer, n, this.thirdState, entry);
                composer.updateRememberedValue(object6);
            }
            Function0 onRemove = (Function0)object6;
            composer.endReplaceGroup();
            ListPanelKt.TrackRow(face, position, bl2, bl, bl3, onClick, onRemove, ModifierExtensions.composed(Modifier.Companion, new ZIndexItemLambda(flingAnimator, n)), composer, 0);
            // Closes the outer replace group opened before the entry was read; each
            // startReplaceGroup must pair with an endReplaceGroup.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
