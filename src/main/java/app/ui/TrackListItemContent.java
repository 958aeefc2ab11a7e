/*
 * Draws one item of a track list: for index intValue it shows the track row, a context menu and a
 * handle area with pointer input. The row at listState.k() is the selected one. It gets z-index 1,
 * an accent-tinted background and a GraphicsAlphaUpdater tied to onPlay, while other rows get
 * z-index 0 and the plain background. A PendingStateUpdater on playerState is attached through a
 * layout modifier. TrackClickAction and PlaylistUpdateCallback handle taps and menu picks, and a
 * PlaylistSaver keyed by the track id handles the pointer gesture. The row, the inner box and the
 * handle box are each emitted with the same node factory and the same four setters.
 */
package app.ui;

import app.core.AppContainer;
import app.metro.ThemeDefaults;
import app.metro.MetroColors;
import app.library2.MediaRef;
import app.playback.PlayerState;
import album.art.SearchState;
import album.art.TrackRows;
import androidx.compose.ui.ZIndexElement;

import com.obdator.data.store.Playlist;

import java.util.List;

public final class TrackListItemContent extends h3.i_2 implements fnall.All4 {
    public final List tracks;
    public final MetroColors colors;
    public final I.e0_2 listState;
    public final I.e0_2 playerState;
    public final I.d0_2 onPlay;
    public final List playlists;
    public final AppContainer viewModel;
    public final Playlist playlist;
    public final SearchState actions;
    public final I.a0_2 settingsState;

    public TrackListItemContent(List tracks, MetroColors colors, I.e0_2 listState, I.e0_2 playerState, I.d0_2 onPlay, List playlists, AppContainer viewModel, Playlist playlist, SearchState actions, I.a0_2 settingsState) { super(4); this.tracks = tracks; this.colors = colors; this.listState = listState; this.playerState = playerState; this.onPlay = onPlay; this.playlists = playlists; this.viewModel = viewModel; this.playlist = playlist; this.actions = actions; this.settingsState = settingsState; }
    @Override
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        v.c_2 lazyItemScope = (v.c_2) itemScope;
        int intValue = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Bits 1 and 2 of dirty describe the item scope. If the caller left them zero, 4 is set
        // when f reports the scope changed and 2 otherwise. Example: flags 0 with an unchanged
        // scope gives dirty 2.
        if ((flags & 6) == 0) dirty = flags | (composer.f(lazyItemScope) ? 4 : 2);
        else dirty = flags;
        // Bits 4 and 5 record the index the same way, 32 if d reports a change and 16 if not; the
        // test reads flags, not dirty.
        if ((flags & 0x30) == 0) dirty |= composer.d(intValue) ? 32 : 16;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 equals 0x92, so bit 1 (scope unchanged), bit 4
        // (index unchanged) and bit 7 must be set with bit 0 clear. Only then, and when x() is
        // true, is the body replaced by L().
        if ((dirty & 0x93) == 146 && composer.x()) composer.L();
        else {
            MediaRef mediaRef = (MediaRef) tracks.get(intValue);
            composer.R(-1557379423);
            // currentIndex, the value I.d_2.M returns for intValue, is what the click, menu and
            // drag handlers receive, instead of the raw int.
            I.a0_2 currentIndex = I.d_2.M(intValue, composer);
            boolean isSelected = intValue == listState.k();
            U.l_2 modifierCompanion = U.l_2.a;
            composer.R(5004770);
            Object rememberedValue = composer.G();
            I.U_2 empty = I.l_2.a;
            // Only the empty sentinel is checked, so the PendingStateUpdater is built once and
            // keeps the playerState it first received.
            if (rememberedValue == empty) {
                I.e0_2 nState = playerState;
                rememberedValue = new PendingStateUpdater(nState);
                composer.b0(rememberedValue);
            }
            g3.c_2 function1 = (g3.c_2) rememberedValue;
            composer.p(false);
            U.o_2 positioned = androidx.compose.ui.layout.a_2.c(modifierCompanion, function1);
            // Example: the row at listState.k() gets zIndex 1.0, so it draws above its neighbours
            // at 0.0.
            float f = isSelected ? 1.0f : 0.0f;
            U.o_2 zIndexed = positioned.h(new ZIndexElement(f));
            composer.R(-1633490746);
            // Only isSelected is checked, so the GraphicsAlphaUpdater is rebuilt when selection
            // flips but not when the onPlay field changes.
            boolean changed = composer.g(isSelected);
            Object alphaValue = composer.G();
            if (changed || alphaValue == empty) {
                I.d0_2 onPlayState = onPlay;
                alphaValue = new GraphicsAlphaUpdater(isSelected, (runtime.MutableFloatState) onPlayState);
                composer.b0(alphaValue);
            }
            g3.c_2 layerBlock = (g3.c_2) alphaValue;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(zIndexed, layerBlock);
            MetroColors metroColors = colors;
            long background = isSelected ? b0.t_2.b(metroColors.accent, 0.18f) : metroColors.background;
            U.o_2 rowModifier = androidx.compose.foundation.a_2.b(background, layered);
            U.f_2 verticalAlignment = U.b_2.t;
            u.Z_2 rowPolicy = u.Y_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int hashCode = composer.P;
            I.l0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.c(composer, rowModifier);
            r0.k_2.f.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            // Each V() here and below is matched by a later p(true). The first p(true), after
            // TrackRow, closes the box; the last two, at the end, close the handle and then the
            // row.
            if (composer.O) composer.l(nodeFactory);
            else composer.e0();
            r0.h_2 policySetter = r0.j_2.f;
            I.d_2.Q(composer, policySetter, rowPolicy);
            r0.h_2 localsSetter = r0.j_2.e;
            I.d_2.Q(composer, localsSetter, localMap);
            r0.h_2 hashSetter = r0.j_2.g;
            // The hash setter runs only when O is true or the value from G differs from hashCode;
            // the box and handle below repeat this test with their own hashes.
            if (composer.O || !h3.h_2.a(composer.G(), hashCode)) {
                A.b0_2.r(hashCode, composer, hashCode, hashSetter);
            }
            r0.h_2 modifierSetter = r0.j_2.d;
            I.d_2.Q(composer, modifierSetter, materialized);
            U.o_2 modifier = u.L_2.a();
            p0.L_2 boxPolicy = u.n_2.e(U.b_2.j, false);
            int boxHash = composer.P;
            I.l0_2 boxLocalMap = composer.m();
            U.o_2 boxMaterialized = U.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) composer.l(nodeFactory);
            else composer.e0();
            I.d_2.Q(composer, policySetter, boxPolicy);
            I.d_2.Q(composer, localsSetter, boxLocalMap);
            if (composer.O || !h3.h_2.a(composer.G(), boxHash)) {
                A.b0_2.r(boxHash, composer, boxHash, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, boxMaterialized);
            composer.R(-1746271574);
            // Non-short-circuit |, so all three checks run before deciding whether to rebuild the
            // TrackClickAction.
            boolean clickChanged = composer.h(viewModel) | composer.h(playlists) | composer.f(currentIndex);
            Object clickValue = composer.G();
            if (clickChanged || clickValue == empty) {
                clickValue = new TrackClickAction(viewModel, playlists, currentIndex, 0);
                composer.b0(clickValue);
            }
            g3.a_2 function0 = (g3.a_2) clickValue;
            composer.p(false);
            long trackId = mediaRef.id;
            Long playingId = ((PlayerState) settingsState.getValue()).trackId;
            // A row is marked current only when the player state has a non-null trackId equal to
            // this row's id; a null trackId marks no row.
            boolean isCurrent = playingId != null && trackId == playingId.longValue();
            List menuItems = j3.a_2.Y(f1.o_2.C(2131427605, composer));
            composer.R(-1746271574);
            boolean menuChanged = composer.h(viewModel) | composer.h(playlist) | composer.f(currentIndex);
            Object menuValue = composer.G();
            if (menuChanged || menuValue == empty) {
                menuValue = new PlaylistUpdateCallback(viewModel, playlist, (runtime.MutableState) currentIndex);
                composer.b0(menuValue);
            }
            g3.c_2 onMenuItem = (g3.c_2) menuValue;
            composer.p(false);
            TrackRows.TrackRow(mediaRef, actions, function0, null, true, null, isCurrent, null, menuItems, onMenuItem, composer, 24576, 168);
            // Closes the box opened above, so the handle is emitted after it as a sibling inside
            // the same row.
            composer.p(true);
            U.o_2 handleModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 44);
            Long pointerKey = mediaRef.id;
            composer.R(-1224400529);
            // Only currentIndex, playlists, viewModel and playlist are checked; listState,
            // playerState and onPlay are passed to PlaylistSaver but a change to them alone keeps
            // the old handler.
            boolean dragChanged = composer.f(currentIndex) | composer.h(playlists) | composer.h(viewModel) | composer.h(playlist);
            Object dragValue = composer.G();
            if (dragChanged || dragValue == empty) {
                I.e0_2 playerStateValue = playerState;
                I.e0_2 listStateValue = listState;
                I.d0_2 onPlayValue = onPlay;
                List playlistsValue = playlists;
                // The pointer-input modifier supplies the continuation when the gesture coroutine
                // starts.
                PlaylistSaver dragHandler = new PlaylistSaver(currentIndex, (androidx.compose.runtime.MutableIntState) listStateValue, (androidx.compose.runtime.MutableFloatState) onPlayValue, playlistsValue, viewModel, playlist, (androidx.compose.runtime.MutableIntState) playerStateValue);
                composer.b0(dragHandler);
                dragValue = dragHandler;
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) dragValue;
            composer.p(false);
            // The track id, not the position, is passed as the key next to the drag handler.
            U.o_2 pointerModifier = l0.y_2.a(handleModifier, pointerKey, function2);
            p0.L_2 handlePolicy = u.n_2.e(U.b_2.n, false);
            int handleHash = composer.P;
            I.l0_2 handleLocalMap = composer.m();
            U.o_2 handleMaterialized = U.a_2.c(composer, pointerModifier);
            composer.V();
            if (composer.O) composer.l(nodeFactory);
            else composer.e0();
            I.d_2.Q(composer, policySetter, handlePolicy);
            I.d_2.Q(composer, localsSetter, handleLocalMap);
            if (composer.O || !h3.h_2.a(composer.G(), handleHash)) {
                A.b0_2.r(handleHash, composer, handleHash, hashSetter);
            }
            I.d_2.Q(composer, modifierSetter, handleMaterialized);
            String string = f1.o_2.C(2131427640, composer);
            long dimColor = metroColors.dim;
            F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
            F.d_2.a(string, null, dimColor, android.support.v4.media.session.b_2.E(22), fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            composer.p(true);
            composer.p(true);
            // This p(false) pairs with R(-1557379423) at the top of the body; the two p(true)
            // calls just before it close the handle and the row.
            composer.p(false);
        }
        return T2.y_2.a;
    }
}
