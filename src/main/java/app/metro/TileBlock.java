/*
 * Restart lambda that calls MetroDialogs.ItemListDialog again with the arguments and changed mask
 * captured at construction.
 */
package app.metro;

import core.UnitResult;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import java.util.List;
import runtime.ComposeSession;
import runtime.RuntimeHelpers;

public final class TileBlock implements fnall.All2 {
    public final boolean $showFileIcons;
    public final String $title;
    public final List $items;
    public final Callback1 $onClick;
    public final Callback0 $onLongClick;
    public final String $iconTint;
    /**
     * Changed mask of the first call, reused on every restart.
     */
    public final int $$changed;

    public TileBlock(boolean showFileIcons, String title, List items, Callback1 onClick, Callback0 onLongClick, String iconTint, int changed) {
        this.$showFileIcons = showFileIcons;
        this.$title = title;
        this.$items = items;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$iconTint = iconTint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeSession composer = (ComposeSession) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is used only for its Integer cast. Bit 0 is forced on the
        // stored mask before updateChangedFlags, so a stored 6 becomes 7.
        int updatedChanged = RuntimeHelpers.updateChangedFlags(this.$$changed | 1);
        Callback0 onLongClick = this.$onLongClick;
        String iconTint = this.$iconTint;

        MetroDialogs.ItemListDialog(this.$showFileIcons, this.$title, (java.util.List) this.$items, (functions.Func1) this.$onClick, (functions.Func0) onLongClick, iconTint, (runtime.ComposeContext) composer, updatedChanged);
        return UnitResult.INSTANCE;
    }
}
