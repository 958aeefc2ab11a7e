/*
 * Captured call of sectionListOrEmpty that the composition replays when its scope is invalidated.
 * Each replay reuses the stored modifier, list, flag and click handler, along with the stored
 * changed flags with bit 1 set. The incoming changed value is unboxed but not used.
 */
package app.ui;

import app.functions.Action1;
import app.modifier.UiModifier;
import app.runtime.UiComposer;

import java.util.List;

/**
 * Restart of LibraryScreens.sectionListOrEmpty; mode 0 (empty list) and mode 1 run the same call.
 */
public final class SectionListUpdate implements fnall.All2 {
    public final UiModifier modifier;
    public final List list;
    /**
     * Passed as the list's filter-open flag, which selects the empty message.
     */
    public final boolean flag;
    public final Action1 onItem;
    public final int changed;
    public final int mode;

    public SectionListUpdate(UiModifier modifier, List list, boolean flag, Action1 onItem, int changed, int mode) {
        this.modifier = modifier;
        this.list = list;
        this.flag = flag;
        this.onItem = onItem;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LibraryScreens.sectionListOrEmpty(this.modifier, this.list, this.flag, this.onItem, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
