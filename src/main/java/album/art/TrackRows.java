/*
 * Builds a track row and, when a search state is given, the three dialogs attached to it: the
 * track menu, the playlist picker and the new-playlist prompt. Each dialog is chosen by comparing
 * this row's track by identity against menuTarget, selectedTrack and selectedPlaylist in that
 * state. ClearSearchAction kinds 0, 1 and 2 are their dismiss callbacks. TrackRowBody lays out the
 * row itself, and the menu path reaches it through the SearchBarContent lambda. Each call ends by
 * installing a restart lambda that carries every argument.
 */
package album.art;

import app.library2.MediaRef;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;

import java.util.List;

/**
 * The app's track row (SearchScreenKt.TrackMenu in the first commit's restart lambda): the track
 * number (when given) and title, a second line (the artist unless the caller passes its own; an
 * empty one shows none), the current track in the accent colour. A click runs onClick; a long press
 * (SearchBarContent, ActionRunner kind 4) makes the track the target of the screen's track menu,
 * which then shows over the row: add to queue, add to or remove from favourites, add to playlist,
 * lyrics, then the caller's own entries (SearchResultsContent branch 0 runs the choice). "add to
 * playlist" shows the playlists and "new playlist…" (PlaylistListBuilder variant 2), the latter a
 * name prompt that creates the playlist with the track (MultiActionLambda kind 8).
 */
public final class TrackRows {
    private TrackRows() {
    }

    /**
     * defaults bits (one per parameter from modifier on): 8 modifier, 16 reorderable, 32 number,
     * 128 subtitle, 256 menuItems, 512 onMenuItem left at their defaults.
     */
    public static final void TrackRow(MediaRef track, SearchState menu, Object onClick, Object modifier, boolean reorderable,
            Integer number, boolean current, String subtitle, List menuItems, Object onMenuItem, Object composerArg,
            int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1102735640);
        // Bit 128 replaces even a passed subtitle with the artist. For example, defaults 128 with
        // subtitle "live" still shows the artist.
        if ((defaults & 128) != 0) {
            subtitle = track.artist;
        }
        // A null list is treated like the default, so the later addAll never receives null.
        if ((defaults & 256) != 0 || menuItems == null) {
            menuItems = java.util.Collections.emptyList();
        }
        // A missing handler becomes SelectorLambda kind 10, so the menu choice is never handed a
        // null callback.
        if ((defaults & 512) != 0 || onMenuItem == null) {
            onMenuItem = new app.playback.SelectorLambda(10);
        }
        // The row slot (SearchBarContent) and the restart lambda keep the click as a g3.Function0.
        g3.Function0 click = onClick == null || onClick instanceof g3.Function0 ? (g3.Function0) onClick : new fnall.All0<Object>() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        };
        // Without a search state there is no menu: the body gets no long-press handler and
        // menuOpen is false.
        if (menu == null) {
            TrackRowBody(track, onClick, reorderable, number, false, current, subtitle, null, composer, 0);
        } else {
            app.core.AppContainer container = (app.core.AppContainer) composer.k(app.core.AppDispatchers.shared);
            com.obdator.data.store.Stats stats = (com.obdator.data.store.Stats) app.compose.FlowStates.collect(container.getDataStore().store.flow, composer).getValue();
            // The favourite entry switches between remove and add depending on whether the track
            // id is in stats.favorites. It follows the collected stats on each composition.
            java.util.ArrayList labels = new java.util.ArrayList(List.of(f1.o_2.C(com.obdator.R.string.add_to_queue, composer),
                    f1.o_2.C(stats.favorites.contains(track.id) ? com.obdator.R.string.favorite_remove : com.obdator.R.string.favorite_add, composer),
                    f1.o_2.C(com.obdator.R.string.add_to_playlist, composer), f1.o_2.C(com.obdator.R.string.menu_lyrics, composer)));
            // This unmodifiable copy is taken before the caller's items are appended, so it holds
            // only the four fixed labels.
            List base = List.copyOf(labels);
            // Caller items follow the fixed four. For example, two caller items make a six-entry
            // list with indexes 4 and 5.
            labels.addAll(menuItems);
            g3.c_2 push = (g3.c_2) composer.k(app.locals.CompositionLocals.LocalItemAction);
            fnall.All1<Object, Object> openLyrics = new fnall.All1<Object, Object>() {
                @Override
                public Object invoke(Object id) {
                    // The id must be a Long. The lyrics route is pushed through the
                    // LocalItemAction callback.
                    return push.b(new navigation.LyricsRoute((Long) id));
                }
            };
            // The comparison is by identity, so an equal but separate MediaRef instance does not
            // open this row's menu.
            boolean open = menu.menuTarget.getValue() == track;
            // Dismissing the list runs ClearSearchAction kind 0. The row content is created under
            // a fixed key and receives open.
            app.metro.MetroDialogs.ListDialog(open, labels, new SearchResultsContent(menu, container, track, openLyrics, (g3.Function1) onMenuItem, base),
                    new ClearSearchAction(menu, 0), null, null, null, 0.0f,
                    composable.ComposableLambdaFactory.create(-1102735642, new SearchBarContent(track, click, reorderable, number, open, current,
                            subtitle, menu), (androidx.compose.runtime.Composer) (Object) composer),
                    (runtime.ComposeContext) (Object) composer, 0, 240);
            composer.R(-1102735643);
            if (menu.selectedTrack.getValue() == track) {
                composeshim.StateImpl playlists = app.compose.FlowStates.collect(container.getStoreData().state, composer);
                java.util.ArrayList names = new java.util.ArrayList();
                // Names keep the stored playlist order, and the new-playlist entry is appended
                // last. Its index therefore equals the playlist count; with three playlists it is
                // index 3.
                for (Object playlist : ((com.obdator.data.store.PlaylistData) playlists.getValue()).playlists) {
                    names.add(((com.obdator.data.store.Playlist) playlist).name);
                }
                names.add(f1.o_2.C(com.obdator.R.string.playlist_new_entry, composer));
                app.metro.MetroDialogs.ItemListDialog(true, f1.o_2.C(com.obdator.R.string.add_to_playlist, composer), names,
                        new app.ui.PlaylistListBuilder(track, container, menu, playlists), new ClearSearchAction(menu, 1), null,
                        (runtime.ComposeContext) (Object) composer, 0);
            }
            composer.p(false);
            composer.R(-1102735644);
            if (menu.selectedPlaylist.getValue() == track) {
                String name = f1.o_2.C(com.obdator.R.string.playlist_new, composer);
                // Confirming the name prompt runs MultiActionLambda kind 8, and dismissing it runs
                // ClearSearchAction kind 2.
                app.metro.MetroDialogs.ConfirmDialog(true, name, new app.metro.MultiActionLambda(container, track, menu, 8), new ClearSearchAction(menu, 2),
                        null, f1.o_2.C(com.obdator.R.string.playlist_name, composer), null, null, (runtime.ComposeContext) (Object) composer, 0, 16);
            }
            composer.p(false);
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda gets click rather than the raw onClick, plus the
            // already-defaulted subtitle, menuItems and onMenuItem, together with the original
            // changed and defaults.
            restartScope.d = new SearchScreenWrapper(track, menu, click, (U.l_2) modifier, reorderable, number, current, subtitle,
                    menuItems, (g3.Function1) onMenuItem, changed, defaults);
        }
    }

    /**
     * The row body (the search screen's row slot calls it too): the title line (with the number when
     * given) and the second line when not empty, clickable, a long press running onLongClick; the
     * current track in the accent colour. reorderable and menuOpen change nothing shown.
     */
    public static final void TrackRowBody(MediaRef track, Object onClick, boolean reorderable, Integer number, boolean menuOpen,
            boolean current, String subtitle, Object onLongClickArg, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        g3.a_2 onLongClick = (g3.a_2) onLongClickArg;
        composer.R(-1102735641);
        MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
        // Two spaces separate the number from the title. For example, number 3 and title "Intro"
        // give "3  Intro".
        String primary = number != null ? number + "  " + track.title : track.title;
        // onClick is cast to a kotlin Function0 here, and onLongClick may be null, as it is on the
        // path without a menu.
        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.a(U.l_2.a, 1.0F), false, onLongClick, (kotlin.jvm.functions.Function0) onClick, 47),
                24, 8);
        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
        int keyHash = composer.P;
        I.l0_2 localScope = composer.m();
        U.o_2 materialized = U.a_2.c(composer, rowModifier);
        r0.i_2 nodeConstructor = r0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.e0();
        }
        I.d_2.Q(composer, r0.j_2.f, columnPolicy);
        I.d_2.Q(composer, r0.j_2.e, localScope);
        if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
            A.b0_2.r(keyHash, composer, keyHash, r0.j_2.g);
        }
        I.d_2.Q(composer, r0.j_2.d, materialized);
        F0.m_2 font = ThemeDefaults.normalFontFamily;
        // The current track is drawn in colors.accent, and every other track in colors.foreground.
        F.d_2.a(primary, null, current ? colors.accent : colors.foreground, android.support.v4.media.session.b_2.E(22), font, 0L, null,
                0L, 2, false, 1, 0, null, composer, 3072, 0, 130994);
        // Both null and empty subtitles skip the second line.
        if (subtitle != null && subtitle.length() > 0) {
            F.d_2.a(subtitle, null, colors.subtle, android.support.v4.media.session.b_2.E(15), font, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 0, 130994);
        }
        composer.p(true);
        composer.p(false);
    }
}
