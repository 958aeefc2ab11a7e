/*
 * Draws the trailing list item: a vertical spacer of TagChipsKt.MinSpacing, unless the flags allow
 * skipping.
 */
package app.metro;

import checks.Checks;
import core.UnitResult;
import functions.Callback3;
import lazy.ItemScope;
import runtime.ComposeSession;

public final class PlaceholderItemContent implements fnall.All3 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final PlaceholderItemContent instance = new PlaceholderItemContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ItemScope scope = (ItemScope) scopeObj;
        ComposeSession composer = (ComposeSession) composerObj;
        int changed = ((Number) changedObj).intValue();
        Checks.checkNotNull("$this$item", scope);
        // Skips only when bit 16 is set, bit 0 is clear and the composer allows skipping.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppButtons.VerticalSpacer(TagChipsKt.MinSpacing, (I.p_2) composer, 6);
        }
        return UnitResult.INSTANCE;
    }
}
