/*
 * Lays out a playlist page body: a padded AppButtons.Card on top, then a list whose item builder
 * is rebuilt only when its checked inputs change. Variant 0 comes from the
 * MetroColors/SearchState/Playlist constructor. It puts a PlayShuffleContent in the card, shows an
 * empty message when tracks is empty, and otherwise hands a PlaylistLazyListBuilder to j.a_2.a.
 * Variant 1 comes from the g3.c_2 constructor. It puts a ComposeContentLambda with code 4 in the
 * card and always builds a LazyListContent, with no empty-list branch. The Object-typed fields
 * hold different types in each variant and are cast back inside the matching branch.
 */
package app.ui;

import app.core.AppContainer;
import app.metro.AppButtons;
import app.metro.MetroColors;
import album.art.SearchState;
import app.ui.content.ComposeContentLambda;
import androidx.compose.foundation.layout.FillElement;
import com.obdator.data.store.Playlist;
import java.util.List;

public final class PlaylistPageContent implements fnall.All3 {
    public final int variant;
    public final List tracks;
    /**
     * Holds MetroColors in variant 0 and an I.a0_2 in variant 1; e casts it to match the branch,
     * so a value of the other type fails with ClassCastException.
     */
    public final Object theme;
    public final I.a0_2 onSongSelected;
    public final AppContainer viewModel;
    /**
     * Holds a SearchState in variant 0 and a g3.c_2 playback action in variant 1.
     */
    public final Object playback;
    /**
     * Holds a Playlist in variant 0 and an I.a0_2 song state in variant 1.
     */
    public final Object currentSong;
    public final I.a0_2 sortState;
    public final I.a0_2 filterState;
    /**
     * Holds an I.d0_2 in variant 0, later cast to runtime.MutableFloatState; holds an I.a0_2 in
     * variant 1.
     */
    public final I.a0_2 visibility;

    /**
     * Sets variant 0. Note where the arguments land: searchState goes to playback, playlist goes
     * to currentSong, and sortIndex and filterIndex are stored as I.a0_2.
     */
    public PlaylistPageContent(MetroColors metroColors, AppContainer container, I.a0_2 selectedState, I.d0_2 visibilityState, I.e0_2 sortIndex, I.e0_2 filterIndex, SearchState searchState, Playlist playlist, List trackList) {
        variant = 0;
        tracks = trackList;
        theme = metroColors;
        playback = searchState;
        viewModel = container;
        onSongSelected = selectedState;
        currentSong = playlist;
        sortState = sortIndex;
        filterState = filterIndex;
        visibility = visibilityState;
    }

    public PlaylistPageContent(List trackList, AppContainer container, I.a0_2 selectedState, I.a0_2 themeState, g3.c_2 playbackAction, I.a0_2 songState, I.a0_2 sortIndex, I.a0_2 filterIndex, I.a0_2 visibilityState) {
        variant = 1;
        tracks = trackList;
        viewModel = container;
        onSongSelected = selectedState;
        theme = themeState;
        playback = playbackAction;
        currentSong = songState;
        sortState = sortIndex;
        filterState = filterIndex;
        visibility = visibilityState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
        case 0: {
            u.w_2 columnScope = (u.w_2) scopeArg;
            I.p_2 composer = (I.p_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            h3.h_2.e("$this$MetroPage", columnScope);
            // Masking with 0x11 and comparing to 16 requires bit 4 set and bit 0 clear; only then,
            // and when x() is true, is the body replaced by L().
            if ((flags & 0x11) == 16 && composer.x()) composer.L();
            else {
                U.o_2 padded = androidx.compose.foundation.layout.a_2.h(U.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
                AppContainer viewModel = this.viewModel;
                List tracks = this.tracks;
                // PlayShuffleContent is built with the (List, AppContainer) constructor, so the
                // card runs its variant 1 with action codes 4 and 5.
                AppButtons.Card(padded, (Q.a_2) (Q.f_2.b(-499780813, new PlayShuffleContent(tracks, viewModel), composer)), composer, 54);
                composer.R(744117756);
                // p(false) follows R(744117756) on both paths, so the empty and non-empty cases
                // make the same closing call; an empty list ends the page with only the message.
                if (tracks.isEmpty()) {
                    app.ui2.UiUtils.emptyMessage(f1.o_2.C(2131427634, composer), null, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.R(-1224400529);
                    // Six inputs are checked with non-short-circuit |, so every check runs.
                    // sortState, filterState and visibility are not among them, so a change to
                    // those references alone keeps the old builder.
                    boolean changed = composer.h(tracks) | composer.f((MetroColors) this.theme) | composer.f((SearchState) this.playback) | composer.h(viewModel) | composer.f(this.onSongSelected) | composer.h((Playlist) this.currentSong);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == I.l_2.a) {
                        List tracksValue = this.tracks;
                        MetroColors colors = (MetroColors) this.theme;
                        I.e0_2 sortValue = (I.e0_2) this.sortState;
                        I.e0_2 filterValue = (I.e0_2) this.filterState;
                        I.d0_2 visibilityValue = (I.d0_2) this.visibility;
                        SearchState search = (SearchState) this.playback;
                        I.a0_2 onSongSelectedValue = this.onSongSelected;
                        // visibility is cast to runtime.MutableFloatState here, so the I.d0_2
                        // passed to the variant 0 constructor must be that type at run time.
                        PlaylistLazyListBuilder playlistLazyListBuilder = new PlaylistLazyListBuilder(colors, viewModel, onSongSelectedValue, (runtime.MutableFloatState) visibilityValue, sortValue, filterValue, search, (Playlist) this.currentSong, tracksValue);
                        rememberedValue = playlistLazyListBuilder;
                        composer.b0(playlistLazyListBuilder);
                    }
                    g3.c_2 function1 = (g3.c_2) rememberedValue;
                    composer.p(false);
                    j.a_2.a(6, 254, composer, null, fillElement, function1, null, null, null, null, false);
                }
            }
            return T2.y_2.a; }
        default: {
            u.w_2 columnScope = (u.w_2) scopeArg;
            I.p_2 composer = (I.p_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            h3.h_2.e("$this$MetroPage", columnScope);
            if ((flags & 0x11) == 16 && composer.x()) composer.L();
            else {
                U.l_2 modifierCompanion = U.l_2.a;
                U.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
                AppContainer viewModel = this.viewModel;
                I.a0_2 songState = (I.a0_2) this.currentSong;
                List tracks = this.tracks;
                // The card holds a ComposeContentLambda with code 4 over tracks, viewModel and the
                // song state stored in currentSong.
                AppButtons.Card(padded, (Q.a_2) (Q.f_2.b(1714448331, new ComposeContentLambda(tracks, viewModel, songState, 4), composer)), composer, 54);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.R(-1224400529);
                // The change test is split over two statements, but because | does not
                // short-circuit, all five checks still run. As in variant 0, sortState,
                // filterState and visibility are left out.
                boolean changed = composer.h(tracks) | composer.h(viewModel) | composer.f(this.onSongSelected);
                I.a0_2 theme = (I.a0_2) this.theme;
                boolean changedAll = changed | composer.f(theme) | composer.f((g3.c_2) this.playback);
                Object rememberedValue = composer.G();
                if (changedAll || rememberedValue == I.l_2.a) {
                    I.a0_2 sortState = this.sortState;
                    I.a0_2 filterState = this.filterState;
                    List tracksValue = this.tracks;
                    I.a0_2 onSongSelectedValue = this.onSongSelected;
                    I.a0_2 visibilityState = this.visibility;
                    g3.c_2 playbackAction = (g3.c_2) this.playback;
                    // Unlike variant 0, an empty track list still gets a LazyListContent; there is
                    // no separate empty message.
                    LazyListContent trackLazyListBuilder = new LazyListContent(tracksValue, viewModel, onSongSelectedValue, theme, sortState, filterState, visibilityState, playbackAction);
                    rememberedValue = trackLazyListBuilder;
                    composer.b0(trackLazyListBuilder);
                }
                g3.c_2 function1 = (g3.c_2) rememberedValue;
                composer.p(false);
                j.a_2.a(6, 254, composer, null, fillElement, function1, null, null, null, null, false);
            }
            return T2.y_2.a; }
        }
    }
}
