/*
 * Two-argument callback whose kind picks one of seven branches. Case 0 turns a drag position into
 * a fraction and passes it to a callback held in state. Case 4 reorders a list held in state and
 * launches a matching MoveMediaItemAction. The other five branches call a UI function with target,
 * source, the composer and a flags value from I.d_2.U. The Modifier and AppContainer constructors
 * fix kind at 1 and 4, the two-state one at 0, and the general one takes kind from the caller.
 */
package app.metro;

import app.core.AppContainer;
import app.library2.Artist;
import app.playback.MoveMediaItemAction;
import app.playback.NowPlayingController;
import app.ui.LibraryScreens;
import app.ui.content.ComposableSingletons;
import app.ui2.UiUtils;
import navigation.DrawerState;
import g3.Function0;
import g3.Function1;
import g3.Function2;
import I.Composer;
import I.MutableState;
import panels.ListPanelKt;
import T2.Unit;
import U.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class UiActionHandler implements fnall.All2 {
    /**
     * Selects the switch branch and thus how target and source are cast.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public UiActionHandler(MutableState callbackState, MutableState sizeState) {
        this.kind = 0;
        this.target = callbackState;
        this.source = sizeState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The value from a0.c_2.d on dragEvent.c is divided by the int in source, bounded
                // by f3.a_2.j to 0 and 1, and given to the function held in target. 150 over a
                // size of 300 gives 0.5.
                l0.s_2 dragEvent = (l0.s_2) first;
                ((Float) second).getClass();
                ((Function1) ((MutableState) target).getValue()).invoke(Float.valueOf(f3.a_2.j(a0.c_2.d(dragEvent.c) / ((Number) ((MutableState) source).getValue()).intValue(), 0.0f, 1.0f)));
                return unit;
            case 1:
                Composer bannerComposer = (Composer) first;
                ((Integer) second).getClass();
                // This branch passes 391 to I.d_2.U, while the other composing branches pass 1.
                int bannerFlags = I.d_2.U(391);
                Q.a_2 banner = ComposableSingletons.topBannerContent;
                ThemeDefaults.LayoutContent((Modifier) target, (Q.a_2) source, bannerComposer, bannerFlags);
                return unit;
            case 2:
                Composer actionComposer = (Composer) first;
                ((Integer) second).getClass();
                int actionFlags = I.d_2.U(1);
                LibraryScreens.actionButton((app.modifier.UiModifier) target, (app.functions.Action1) source, actionComposer, actionFlags);
                return unit;
            case 3:
                Composer settingComposer = (Composer) first;
                ((Integer) second).getClass();
                int settingFlags = I.d_2.U(1);
                LibraryScreens.settingItem((DrawerState) target, (app.functions.Action1) source, settingComposer, settingFlags);
                return unit;
            case 4:
                // The element is removed before it is inserted, so toIndex counts positions in the
                // shortened list. Moving 0 to 2 in [a,b,c] gives [b,c,a], and an out-of-range
                // index throws IndexOutOfBoundsException.
                int fromIndex = (Integer) first;
                int toIndex = (Integer) second;
                MutableState mutableState = (MutableState) target;
                ArrayList items = U2.l_2.P0((List) mutableState.getValue());
                items.add(toIndex, items.remove(fromIndex));
                // The state gets the reordered list, and the same two indices go to
                // MoveMediaItemAction so the player's queue follows the shown order.
                mutableState.setValue(items);
                NowPlayingController sources = ((AppContainer) source).getSources();
                sources.getClass();
                sources.launchInScope(new MoveMediaItemAction(fromIndex, toIndex));
                return unit;
            case 5:
                Composer panelComposer = (Composer) first;
                ((Integer) second).getClass();
                int panelFlags = I.d_2.U(1);
                ListPanelKt.SwipePanel((SwipeRevealState) target, (Function0) source, panelComposer, panelFlags);
                return unit;
            default:
                Composer rowComposer = (Composer) first;
                ((Integer) second).getClass();
                int rowFlags = I.d_2.U(1);
                UiUtils.PlaylistRow((Artist) target, (Function1) source, rowComposer, rowFlags);
                return unit;
        }
    }

    /**
     * Fixes kind 1; the flags argument is not stored.
     */
    public UiActionHandler(Modifier modifier, Q.a_2 content, int flags) {
        this.kind = 1;
        Q.a_2 banner = ComposableSingletons.topBannerContent;
        this.target = modifier;
        this.source = content;
    }

    /**
     * kind sets how invoke later casts target and source, so it must match the types passed here.
     */
    public UiActionHandler(Object target, kotlin.Function function, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = function;
    }

    /**
     * The container goes to source and the state to target, matching the casts in case 4.
     */
    public UiActionHandler(AppContainer appContainer, MutableState mutableState) {
        this.kind = 4;
        this.source = appContainer;
        this.target = mutableState;
    }
}
