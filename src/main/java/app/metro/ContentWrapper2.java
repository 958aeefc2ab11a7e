/*
 * Packages the arguments of one of two composable calls so they can be run later as a two-argument
 * function. Kind 0 draws a tag group from a list, a set, a one-argument callback and an action.
 * Kind 1 draws the now-playing screen from a player state, a swipe state, an action and a
 * modifier. In both, invoke passes its first argument on as the composer and never reads the
 * second.
 */
package app.metro;

import album.art.NowPlayingKt;
import app.playback.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class ContentWrapper2 implements fnall.All2 {
    public final Object data;
    public final Object state;
    public final Object content;
    public final Function0 onAction;
    public final int kind;

    /**
     * The fields cross over here: the Set is stored in data and the Function1 in state. Invoke
     * casts them back in that order, so the constructor and invoke must stay in step.
     */
    public ContentWrapper2(List content, Set state, Function1 data, Function0 onAction, int ignored) {
        this.kind = 0;
        this.content = content;
        this.data = state;
        this.state = data;
        this.onAction = onAction;
    }

    public ContentWrapper2(PlayerState content, SwipeRevealState data, Function0 onAction, U.l_2 modifier, int ignored) {
        this.kind = 1;
        this.content = content;
        this.data = data;
        this.onAction = onAction;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        switch (kind) {
            case 0:
                TagChipsKt.TagGroup(
                        (List) content,
                        (Set) data,
                        (g3.c_2) state,
                        (g3.a_2) onAction,
                        (I.p_2) composable,
                        ComposerKt.updateChangedFlags(3073)
                );
                return Unit.INSTANCE;
            default:
                NowPlayingKt.NowPlayingScreen(
                        (PlayerState) content,
                        (SwipeRevealState) data,
                        (g3.Function0) onAction,
                        (U.l_2) state,
                        (I.p_2) composable,
                        ComposerKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
