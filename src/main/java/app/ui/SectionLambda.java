/*
 * Renders one entry of a list of strings as a composable, and kind picks the variant: 0 for
 * artist, 1 for album, anything else for title. Each call first fills in change bits for the text
 * and index arguments and skips when those bits match and the composer allows it. Otherwise the
 * entry at index 0 is drawn inside a header panel and every later entry as a plain item title. The
 * header panel's content is a TextHeaderLambda built with the same colors and kind, so it draws
 * the title the same way the plain path does.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.metro.MetroColors;
import app.metro.PanelHeaders;
import checks.ParamChecks;
import functions.ComposeFunction4;
import lambdas.ComposableLambdaFactory;
import result.VoidValue;
import runtime.IntStateHolder;
import runtime.UiComposer;

public final class SectionLambda implements fnall.All4 {
    /**
     * Selects the case in invoke: 0 and 1 pick artist and album styling, and any other value falls
     * to the title case.
     */
    public final int kind;
    /**
     * Supplies the plain title's color (subtle for kind 1, foreground otherwise) and is handed to
     * the header's TextHeaderLambda.
     */
    public final MetroColors state;
    /**
     * Its current value keys the group that wraps the header panel.
     */
    public final IntStateHolder style;

    public SectionLambda(MetroColors metroColors, IntStateHolder style, int kind) {
        this.kind = kind;
        this.state = metroColors;
        this.style = style;
    }

    @Override
    public final Object invoke(Object text, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        VoidValue result = VoidValue.INSTANCE;
        IntStateHolder style = this.style;
        MetroColors metroColors = this.state;
        switch (kind) {
            case 0: {
                String artist = (String) text;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParamChecks.requireNonNullArg("artist", artist);
                // The composer is asked only if the caller set neither bit 2 nor bit 4 for the
                // text; it adds 4 when the text changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(artist) ? 4 : 2;
                }
                // Same rule for the index, using bits 16 and 32.
                if ((changed & 48) == 0) {
                    changed |= composer.hasChangedInt(index) ? 32 : 16;
                }
                // The first item gets a header panel, the rest a plain title
                if ((changed & 147) == 146 && composer.canSkip()) {
                    // This is reached only when bits 2, 16 and 128 are set and bit 1 is clear. For
                    // example, changed 128 with both inputs unchanged gives 128|2|16 = 146, while
                    // changed 0 gives 18, which never matches, so the entry is drawn.
                    composer.skipRemaining();
                } else if (index == 0) {
                    // Each branch opens a group with its own key. The nested keyed group must be
                    // closed before the outer one, hence the two endGroup calls in this order.
                    composer.beginGroup(516439488);
                    float cardWidth = QueueScreensKt.CardWidth;
                    composer.beginKeyedGroup(-260434662, style.readValue());
                    // Passes the text's bits 2, 4 and 8 through (mask 14) with fixed bits ORed in,
                    // and the header content lambda is remembered under its own key.
                    PanelHeaders.panel(artist, null, 0, 0, 0, ComposableLambdaFactory.rememberLambda(1012390755, new TextHeaderLambda(metroColors, 0), composer), composer, changed & 14 | 1575936);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(516629363);
                    // Later entries draw only the title, forwarding the text's bits with 48 added.
                    QueueScreensKt.ItemTitle(artist, b_2.E(30), metroColors.foreground, composer, changed & 14 | 48);
                    composer.endGroup(false);
                }
                break;
            }
            case 1: {
                // Same flow as case 0, but styled with the subtle color and b_2.E(19).
                String album = (String) text;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParamChecks.requireNonNullArg("album", album);
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(album) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.hasChangedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.canSkip()) {
                    composer.skipRemaining();
                } else if (index == 0) {
                    composer.beginGroup(1323236196);
                    float cardWidth = QueueScreensKt.CardWidth;
                    composer.beginKeyedGroup(-511503626, style.readValue());
                    PanelHeaders.panel(album, null, 0, 0, 0, ComposableLambdaFactory.rememberLambda(1266824026, new TextHeaderLambda(metroColors, 1), composer), composer, changed & 14 | 1575936);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1323492473);
                    QueueScreensKt.ItemTitle(album, b_2.E(19), metroColors.subtle, composer, changed & 14 | 48);
                    composer.endGroup(false);
                }
                break;
            }
            default: {
                // Title variant: same flow with the foreground color and b_2.E(22).
                String title = (String) text;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParamChecks.requireNonNullArg("title", title);
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(title) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.hasChangedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.canSkip()) {
                    composer.skipRemaining();
                } else if (index == 0) {
                    composer.beginGroup(1081538883);
                    float cardWidth = QueueScreensKt.CardWidth;
                    composer.beginKeyedGroup(34889015, style.readValue());
                    PanelHeaders.panel(title, null, 0, 0, 0, ComposableLambdaFactory.rememberLambda(-189589029, new TextHeaderLambda(metroColors, 2), composer), composer, changed & 14 | 1575936);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1081795036);
                    QueueScreensKt.ItemTitle(title, b_2.E(22), metroColors.foreground, composer, changed & 14 | 48);
                    composer.endGroup(false);
                }
                break;
            }
        }
        return result;
    }
}
