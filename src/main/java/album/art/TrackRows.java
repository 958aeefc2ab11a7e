package album.art;

import app.library2.MediaRef;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.ThemeDefaults;

import java.util.List;

/**
 * The app's track row: the track number (when given) and title, a second line (the artist unless
 * the caller passes its own; an empty one shows none), the current track in the accent colour. A
 * click runs onClick; a long press makes the track the target of the screen's track menu, and while
 * it is, the caller's extra menu entries show under the row, each handing its index to onMenuItem.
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
        composer.R(-1102735640);
        if ((defaults & 128) != 0) {
            subtitle = track.artist;
        }
        if ((defaults & 256) != 0) {
            menuItems = null;
        }
        g3.a_2 onLongClick = menu != null ? new TrackMenuOpen(menu, track) : null;
        TrackRowBody(track, onClick, reorderable, number, menu != null && menu.menuTarget.getValue() == track, current, subtitle,
                onLongClick, composer, 0);
        // The caller's own menu entries, while this track is the menu target.
        if (menuItems != null && menu != null && menu.menuTarget.getValue() == track) {
            for (int i = 0; i < menuItems.size(); i++) {
                AppButtons.TwoLineItem(String.valueOf(menuItems.get(i)), null, null, null,
                        new TrackMenuOpen(menu, (g3.c_2) onMenuItem, i), composer, 0, 12);
            }
        }
        composer.p(false);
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
        String primary = number != null ? number + "  " + track.title : track.title;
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
        F.d_2.a(primary, null, current ? colors.accent : colors.foreground, android.support.v4.media.session.b_2.E(22), font, 0L, null,
                0L, 2, false, 1, 0, null, composer, 3072, 0, 130994);
        if (subtitle != null && subtitle.length() > 0) {
            F.d_2.a(subtitle, null, colors.subtle, android.support.v4.media.session.b_2.E(15), font, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 0, 130994);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Long press (kind 0): the track becomes the menu target; a menu entry (kind 1): closes the menu and hands on its index. */
    static final class TrackMenuOpen implements fnall.All0 {
        final SearchState menu;
        final MediaRef track;
        final g3.c_2 onMenuItem;
        final int index;

        TrackMenuOpen(SearchState menu, MediaRef track) {
            this.menu = menu;
            this.track = track;
            this.onMenuItem = null;
            this.index = -1;
        }

        TrackMenuOpen(SearchState menu, g3.c_2 onMenuItem, int index) {
            this.menu = menu;
            this.track = null;
            this.onMenuItem = onMenuItem;
            this.index = index;
        }

        @Override
        public Object invoke() {
            menu.setMenuTarget(track);
            if (onMenuItem != null) {
                onMenuItem.b(index);
            }
            return T2.y_2.a;
        }
    }
}
