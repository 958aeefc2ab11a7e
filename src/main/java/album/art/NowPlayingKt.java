/*
 * Renders a compact now-playing strip and a full-size artwork backdrop as composable functions
 * that take an explicit composer and integer change flags. NowPlayingScreen reads an AppContainer
 * and MetroColors from the composer and collects the playback position and the store settings. It
 * builds a swipe controller whose callbacks reach ServiceFactory and StateAction lambdas. It then
 * lays out a column holding the progress value, followed by a clickable row of optional artwork,
 * title and artist text and a play/pause tile. Both functions finish by handing their own
 * arguments to a restart object on the scope returned by r().
 */
package album.art;

import A.ComposeNodeHelper;

import app.metro.ActionCallback;
import app.metro.CaseDispatchRunnable;
import app.metro.AppButtons;
import app.metro.ContentWrapper2;
import app.metro.IndicatorComposables;
import app.metro.LocalDefaultsProvider;
import app.metro.PlayerIcon;
import app.metro.SwipeController;
import app.metro.SwipeDragLambda;
import app.metro.SwipeRevealState;
import app.metro.ThemeDefaults;
import app.metro.ThresholdModifier;

import app.core.AppContainer;
import app.core.AppDispatchers;

import app.playback.NowPlayingController;
import app.playback.PlayerState;

import app.ui.content.ServiceFactory;

import settings.StateAction;

import com.obdator.data.store.Settings;

import g3.Function0;
import g3.Function1;

import h3.Intrinsics;

import I.R0_2;
import I.U_2;
import I.a0_2;
import I.l0_2;
import I.p0_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import u.L_2;
import u.Y_2;
import u.Z_2;

public abstract class NowPlayingKt {
    /**
     * This value is passed, with the full-width 1.0F modifier, to d_2.b when the outer column of
     * NowPlayingScreen is built.
     */
    public static final float artworkSize = 75;

    public static final void NowPlayingScreen(final PlayerState state, final SwipeRevealState swipeRevealState, final Function0 onOpen, final U.l_2 modifierCompanion, I.p_2 composer, final int i) {
        Intrinsics.e("state", state);
        Intrinsics.e("onOpen", onOpen);
        composer.T(1990296265);
        // Each argument adds a pair of bits: 4, 32 or 256 when the composer reports it changed,
        // and 2, 16 or 128 otherwise, while 0xc00 is always set. For example, with i = 0 and all
        // three arguments unchanged, dirty is 2 + 16 + 128 + 3072 = 3218.
        int dirty = i | (composer.f(state) ? 4 : 2) | (composer.f(swipeRevealState) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | 0xc00;
        U.l_2 modifier;
        // 3218 masked with 0x493 gives 1170, so the body is skipped only when state,
        // swipeRevealState and onOpen are all unchanged, bit 1 of i is clear and composer.x() is
        // true. The skip path keeps modifierCompanion for the restart.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifier = modifierCompanion;
        } else {
            // The composing path always uses U.l_2.a rather than modifierCompanion, and that same
            // value is later handed to the restart object.
            modifier = U.l_2.a;
            AppContainer appContainer = (AppContainer) composer.k(AppDispatchers.shared);
            app.metro.MetroColors themeDefaults = (app.metro.MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            NowPlayingController controller = appContainer.getSources();
            Uri uri = NowPlayingController.ALBUM_ART_URI;
            // position and settings are state objects read through getValue() during this pass,
            // and position starts at 0L.
            R0_2 position = helpers.GestureHelper.collectAsMutableState(controller.observePosition(500L), 0L, composer);
            R0_2 settings = f1.d_2.m(appContainer.getStoreActions().state, composer);
            long duration = state.durationMs;
            // With a position of 30000 and a durationMs of 120000, the ratio is 0.25, which goes
            // to f3.a_2.j with bounds 0 and 1. A duration of zero or less skips the float
            // division, which would otherwise yield an infinite or NaN value, and 0 is used
            // instead.
            float progress = duration > 0L ? f3.a_2.j((float) ((Number) position.getValue()).longValue() / duration, 0.0F, 1.0F) : 0.0F;
            composer.R(5004770);
            boolean nextChanged = composer.h(appContainer);
            Object nextValue = composer.G();
            U_2 composerEmptyMarker = I.l_2.a;
            // Every cached lambda here follows one pattern: the value in the composer slot is
            // reused unless the key check reports a change or the slot holds composerEmptyMarker.
            // In that case a new value is built and written back with b0. Here the key is
            // appContainer, and onNext is ServiceFactory tag 17.
            if (nextChanged || nextValue == composerEmptyMarker) {
                nextValue = new ServiceFactory(appContainer, 17);
                composer.b0(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            composer.p(false);
            composer.R(5004770);
            boolean previousChanged = composer.h(appContainer);
            Object previousValue = composer.G();
            if (previousChanged || previousValue == composerEmptyMarker) {
                previousValue = new ServiceFactory(appContainer, 18);
                composer.b0(previousValue);
            }
            Function0 onPrevious = (Function0) previousValue;
            composer.p(false);
            composer.R(5004770);
            // Only the state bits count here, because (dirty & 0xe) equals 4 only when state
            // changed. A new StateAction(5, state) is therefore built then, or when the slot is
            // empty.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stateValue = composer.G();
            if (stateChanged != 0 || stateValue == composerEmptyMarker) {
                stateValue = new StateAction(5, state);
                composer.b0(stateValue);
            }
            Function0 stateAction = (Function0) stateValue;
            composer.p(false);
            Intrinsics.e("onNext", onNext);
            Intrinsics.e("onPrevious", onPrevious);
            // This group stays open across the defaults group, the four M calls and the controller
            // group. It is closed by the second of the two p(false) calls that follow the
            // controller.
            composer.R(-1668421959);
            composer.R(1849434622);
            Object defaultValue = composer.G();
            // This slot has no key, so the LocalDefaultsProvider(0) is built only when the slot is
            // empty.
            if (defaultValue == composerEmptyMarker) {
                defaultValue = new LocalDefaultsProvider(0);
                composer.b0(defaultValue);
            }
            Function0 defaultAction = (Function0) defaultValue;
            composer.p(false);
            // The results of I.d_2.M, not the lambdas themselves, go into the ActionCallback
            // objects tagged 2 to 5.
            a0_2 nextState = I.d_2.M(onNext, composer);
            a0_2 previousState = I.d_2.M(onPrevious, composer);
            a0_2 stateActionState = I.d_2.M(stateAction, composer);
            a0_2 defaultActionState = I.d_2.M(defaultAction, composer);
            composer.R(-1746271574);
            // The keys are the literals 0.24F, 380.0F and true. The controller's four callbacks
            // hold next, previous, the state action and the default, in that order.
            boolean controllerKeysChanged = composer.c(0.24F) | composer.c(380.0F) | composer.g(true);
            Object controllerValue = composer.G();
            if (controllerKeysChanged || controllerValue == composerEmptyMarker) {
                controllerValue = new SwipeController(new ActionCallback(2, nextState), new ActionCallback(3, previousState), new ActionCallback(4, stateActionState), new ActionCallback(5, defaultActionState));
                composer.b0(controllerValue);
            }
            final SwipeController swipeController = (SwipeController) controllerValue;
            composer.p(false);
            composer.p(false);
            U.o_2 sized = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a(modifier, 1.0F), artworkSize);
            // Both flags come from the current Settings value, and ThresholdModifier receives the
            // up flag before the swipe flag.
            final boolean z = ((Settings) settings.getValue()).gestureStripSwipe;
            final boolean z2 = ((Settings) settings.getValue()).gestureStripUp;
            Intrinsics.e("<this>", sized);
            U.o_2 gestureModifier = U.a_2.a(sized, new ThresholdModifier(swipeController, swipeRevealState, z2, z));
            u.c_2 verticalArrangement = u.i_2.b;
            U.e_2 horizontalAlignment = U.b_2.v;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The same emission steps run for the column, the row and the text column. Each
            // captures the key hash P and the locals, starts with V(), then either creates a node
            // through nodeFactory when O is set or calls e0() otherwise. It then applies the
            // measure policy, locals and modifier, and writes the key hash only when O is set or
            // the stored value differs.
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, gestureModifier);
            r0.k_2.f.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.Q(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.Q(composer, setModifier, columnModifier);
            // The column's first child receives the computed progress value.
            j0.c_2.J(progress, null, 0L, 0L, 0.0F, composer, 0);
            U.o_2 rowBase = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
            composer.R(5004770);
            // (dirty & 0x380) equals 256 only when onOpen changed, so the CaseDispatchRunnable
            // wrapping onOpen is rebuilt then, or when the slot is empty.
            int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object openValue = composer.G();
            if (openChanged != 0 || openValue == composerEmptyMarker) {
                openValue = new CaseDispatchRunnable(8, (g3.a_2) onOpen);
                composer.b0(openValue);
            }
            Function0 onClick = (Function0) openValue;
            composer.p(false);
            U.o_2 clickable = androidx.compose.foundation.a_2.e(rowBase, false, null, onClick, 7);
            composer.R(5004770);
            // The SwipeDragLambda is keyed on the swipeController instance, and that controller
            // comes from its own cached slot.
            boolean dragChanged = composer.h(swipeController);
            Object dragValue = composer.G();
            if (dragChanged || dragValue == composerEmptyMarker) {
                dragValue = new SwipeDragLambda(swipeController, 2);
                composer.b0(dragValue);
            }
            Function1 onGraphicsLayer = (Function1) dragValue;
            composer.p(false);
            // The graphics-layer lambda wraps the clickable base, and 16 and 10 are passed along
            // with it to a_2.e.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.graphics.a_2.a(clickable, onGraphicsLayer), 16, 10);
            U.f_2 verticalAlignment = U.b_2.t;
            // The row passes 48 as its flags, while both columns pass 0.
            Z_2 rowPolicy = Y_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            I.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.a(composer.G(), rowHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, rowMaterialized);
            composer.R(1322220087);
            // The thumbnail and its 12-unit spacer appear only when the showArtwork setting is on.
            // A missing trackId is passed as -1.
            if (((Settings) settings.getValue()).showArtwork) {
                Long trackId = state.trackId;
                long artworkId = trackId != null ? trackId.longValue() : -1L;
                float thumbnailSize = 52;
                // Flags 384 and 8 are passed together with a thumbnail size of 52 and no modifier
                // argument.
                AlbumArtKt.AlbumArt(state.albumId, artworkId, thumbnailSize, null, composer, 384, 8);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.i(modifier, 12));
            }
            composer.p(false);
            // The text column takes L_2.a() as its modifier and reuses the outer column's
            // arrangement and alignment.
            U.o_2 textModifier = L_2.a();
            u.v_2 textPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textHash = composer.P;
            l0_2 textLocals = composer.m();
            U.o_2 textMaterialized = U.a_2.c(composer, textModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, setMeasurePolicy, textPolicy);
            I.d_2.Q(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.a(composer.G(), textHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, textMaterialized);
            long color = themeDefaults.foreground;
            F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
            long titleSize = android.support.v4.media.session.b_2.E(18);
            F.d_2.a(state.title, null, color, titleSize, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
            // The artist line uses size 13 and themeDefaults.subtle, where the title uses 18 and
            // the foreground colour. Both share normalFontFamily and the same remaining arguments.
            long artistSize = android.support.v4.media.session.b_2.E(13);
            F.d_2.a(state.artist, null, themeDefaults.subtle, artistSize, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
            // This closes the text column. The two p(true) calls after the tile then close the row
            // and the outer column, so their order must match the order in which the nodes were
            // opened.
            composer.p(true);
            final boolean z3 = state.isPlaying;
            // While playing, the tile shows Pause with the first string resource; otherwise it
            // shows Play with the second.
            final PlayerIcon playerIcon = z3 ? PlayerIcon.Pause : PlayerIcon.Play;
            String C = f1.o_2.C(z3 ? 2131427353 : 2131427354, composer);
            float iconSize = 17;
            float buttonSize = 44;
            composer.R(5004770);
            boolean toggleChanged = composer.h(appContainer);
            Object toggleValue = composer.G();
            if (toggleChanged || toggleValue == composerEmptyMarker) {
                // ServiceFactory tag 19 becomes the tile's action. Like tags 17 and 18, it is
                // rebuilt only when appContainer changes or the slot is empty.
                toggleValue = new ServiceFactory(appContainer, 19);
                composer.b0(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.p(false);
            AppButtons.SelectableTile(playerIcon, C, null, iconSize, buttonSize, false, false, null, (g3.a_2) onToggle, composer, 27648, 228);
            composer.p(true);
            composer.p(true);
        }
        // The restart object is attached on both paths and captures whichever modifier that path
        // used.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper2(state, swipeRevealState, onOpen, modifier, i);
        }
    }

    /**
     * Full-size box showing the bitmap with ArtDefaults.defaultScheme, sized square to the
     * screen width in dp, under a 15% alpha wash of the theme background.
     */
    public static final void BlurredBackground(final Bitmap bitmap, I.p_2 composer, final int i) {
        composer.T(-1727798140);
        // A changed bitmap adds 4 and an unchanged one adds 2. With i = 0 and an unchanged bitmap,
        // dirty is 2, so (dirty & 3) == 2 and the body is skipped when composer.x() is true.
        int dirty = (composer.h(bitmap) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            app.metro.MetroColors themeDefaults = (app.metro.MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            // screenWidthDp is read from the current Configuration on every composing pass and
            // passed to d_2.d for the image.
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            U.l_2 modifier = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p0.L_2 boxPolicy = u.n_2.e(U.b_2.j, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.c(composer, fillMaxSize);
            r0.k_2.f.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, boxPolicy);
            I.d_2.Q(composer, r0.j_2.e, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), boxHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            I.d_2.Q(composer, r0.j_2.d, boxModifier);
            // Only the bitmap's bits (dirty & 0xe) are forwarded, combined with 0x6000.
            IndicatorComposables.drawIndicator(bitmap,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.a(modifier,
                    1.0F)), screenWidth), 0, 0.0F, ArtDefaults.defaultScheme, composer, dirty & 0xe | 0x6000);
            // The wash is emitted after the image, so it is the second child of the full-size box.
            u.n_2.a(androidx.compose.foundation.a_2.b(b0.t_2.b(themeDefaults.background, 0.15F), fillMaxSize), composer, 0);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // AlbumArtImageEffect receives the bitmap, the caller's original flags i and the tag
            // 1.
            scope.d = new AlbumArtImageEffect(bitmap, i, 1);
        }
    }
}
