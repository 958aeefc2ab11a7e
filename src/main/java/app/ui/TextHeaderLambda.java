/*
 * Draws one header title string as a composable, styled by kind in the same way as SectionLambda's
 * plain path. Kind 0 uses the foreground color with b_2.E(30), kind 1 the subtle color with E(19),
 * and any other kind the foreground color with E(22). SectionLambda builds one with matching
 * colors and kind as the content of its index-0 header panel.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.metro.MetroColors;
import checks.ParamChecks;
import functions.TernaryAction;
import result.VoidValue;
import runtime.UiComposer;

public final class TextHeaderLambda implements fnall.All3 {
    /**
     * Chooses the case in invoke. There is no range check, so any value other than 0 or 1 behaves
     * as the title case.
     */
    public final int kind;
    public final MetroColors state;

    public TextHeaderLambda(MetroColors metroColors, int kind) {
        this.kind = kind;
        this.state = metroColors;
    }

    @Override
    public final Object invoke(Object text, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MetroColors metroColors = this.state;
        switch (kind) {
            case 0: {
                String artist = (String) text;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParamChecks.requireNonNullArg("it", artist);
                // The text's change bits are filled in only when bits 2 and 4 are both clear:
                // changed 0 with an unchanged string gives 2, and with a changed string gives 4.
                int flags = (changed & 6) == 0 ? (composer.hasChanged(artist) ? 4 : 2) | changed : changed;
                // Skip recomposition when the input is unchanged
                if ((flags & 19) != 18 || !composer.canSkip()) {
                    // Drawn unless flags & 19 equals 18 (bits 2 and 16 set, bit 1 clear) and the
                    // composer allows skipping; changed 0 yields only 2 or 4, so it always draws.
                    QueueScreensKt.ItemTitle(artist, b_2.E(30), metroColors.foreground, composer, flags & 14 | 48);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            case 1: {
                String album = (String) text;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParamChecks.requireNonNullArg("it", album);
                int flags = (changed & 6) == 0 ? (composer.hasChanged(album) ? 4 : 2) | changed : changed;
                if ((flags & 19) != 18 || !composer.canSkip()) {
                    QueueScreensKt.ItemTitle(album, b_2.E(19), metroColors.subtle, composer, flags & 14 | 48);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            default: {
                String title = (String) text;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParamChecks.requireNonNullArg("it", title);
                int flags = (changed & 6) == 0 ? (composer.hasChanged(title) ? 4 : 2) | changed : changed;
                if ((flags & 19) != 18 || !composer.canSkip()) {
                    QueueScreensKt.ItemTitle(title, b_2.E(22), metroColors.foreground, composer, flags & 14 | 48);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
        }
        return VoidValue.INSTANCE;
    }
}
