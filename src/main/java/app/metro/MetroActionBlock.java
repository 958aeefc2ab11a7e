/*
 * Stores the arguments for one of two composable calls and replays that call when it is invoked
 * with a composer as the first argument; the second argument is ignored. The constructor that is
 * used fixes kind: 0 forwards to AppButtons.SectionHeader and 1 forwards to Screens.actionTile,
 * and target holds the subtitle or the click callback to match. Each invocation passes
 * changedFlags with bit 0 set through ComposeRuntime.updateChangedFlags and returns
 * UnitValue.INSTANCE.
 */
package app.metro;

import app.core.UnitValue;
import app.fn.Lambda1;
import app.fn.Lambda2;
import app.lambda.ComposableBlock;
import app.modifier.ViewModifier;
import app.runtime.ComposeRuntime;
import app.runtime.UiComposer;
import app.screens.Screens;

public final class MetroActionBlock implements fnall.All2 {
    public final int kind;
    public final String text;
    /**
     * Its type depends on kind: a String subtitle when kind is 0 and a Lambda1 click callback when
     * kind is 1. invoke casts it back according to kind.
     */
    public final Object target;
    public final ViewModifier modifier;
    public final ComposableBlock content;
    public final int changedFlags;

    public MetroActionBlock(String text, String subtitle, ViewModifier modifier, ComposableBlock content, int changedFlags) {
        kind = 0;
        this.text = text;
        target = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public MetroActionBlock(ViewModifier modifier, String text, Lambda1 onClick, ComposableBlock content, int changedFlags) {
        kind = 1;
        this.modifier = modifier;
        this.text = text;
        target = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                ComposableBlock content = this.content;
                AppButtons.SectionHeader(text, (String) target, (U.o_2) modifier, (Q.a_2) content, (I.p_2) composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                ComposableBlock content = this.content;
                Screens.actionTile(modifier, text, (Lambda1) target, content, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
