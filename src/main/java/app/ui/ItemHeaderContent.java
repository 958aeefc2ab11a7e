/*
 * Renders a count label for one of the five lists in a PlaylistGroups, as a composable body that
 * takes three arguments. The variant picks both a string resource and the list whose size is
 * shown: 0 quaternary, 1 quinary, 2 primary, 3 secondary, and any other value tertiary. Each
 * branch reads the Composer from the second argument and the change flags from the third, and
 * skips drawing when the flags allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.res.ResourceLookup;
import app.ui2.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ItemHeaderContent implements fnall.All3 {
    public final int variant;
    /**
     * The sizes are read each time the body runs, so a recomposition shows the current counts. The
     * fields are typed Object and cast to List here, so a value that is not a list throws.
     */
    public final PlaylistGroups group;

    public ItemHeaderContent(PlaylistGroups playlistGroups, int n) {
        this.variant = n;
        this.group = playlistGroups;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // Skip check, traced: flags of 16 (0x10 set, 0x01 clear) with a composer that
                // allows skipping skip the group and keep the previous label. Flags of 17 or 0
                // give 17 or 0 after masking and redraw it.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.CountLabel(ResourceLookup.stringResource(2131427664, composer), ((List)this.group.quaternary).size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.CountLabel(ResourceLookup.stringResource(2131427653, composer), ((List)this.group.quinary).size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.CountLabel(ResourceLookup.stringResource(2131427663, composer), ((List)this.group.primary).size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.CountLabel(ResourceLookup.stringResource(2131427662, composer), ((List)this.group.secondary).size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Any variant above 3, and any negative one, lands here and counts the tertiary list.
            default: {
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.CountLabel(ResourceLookup.stringResource(2131427668, composer), ((List)this.group.tertiary).size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
