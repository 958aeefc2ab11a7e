/*
 * Lays out the player screen inside a BoxWithConstraints scope, called with the box scope, the
 * composer and a change mask. It sizes the cover from the box constraints and an inset value,
 * calls AlbumArtKt.loadBitmap for the current album and starts a loader keyed on the neighbouring
 * albums. When a bitmap is present it draws the artwork with a two-colour gradient over it. A
 * column then holds artist and album pagers, a row with the cover pager, seek slider and time
 * labels beside favourite, shuffle and repeat toggles, a title pager, a previous/play/next row and
 * a queue handle. Every label and icon reads PlayerState from $playerState, and each click
 * callback is cached and rebuilt only when the values it captures are reported changed.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import album.art.AlbumArtKt;
import com.obdator.data.store.Stats;
import app.ui.content.ServiceFactory;
import app.core.AppContainer;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.metro.AppButtons;
import app.metro.IndicatorComposables;
import app.metro.MetroColors;
import app.metro.OffsetAnimator;
import app.metro.PlayerIcon;
import app.metro.CaseDispatchRunnable;
import app.metro.StateUpdateLambda;
import app.playback.PlayerState;
import app.playback.TrackFace;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds every value the screen needs, captured once per construction, so a new instance is needed
 * for changed plain values such as $progress or $positionMs. The state holders are read through
 * getValue() on each call.
 */
public final class PlayerContentLambda implements fnall.All3 {
    /**
     * Used twice: as the song passed to AlbumArtKt.loadBitmap and as the key looked up in the
     * favourites set of $stats.
     */
    public final long $songId;
    public final I.a0_2 $playerState;
    public final AppContainer $viewModel;
    public final Bitmap $artwork;
    public final MetroColors $c;
    public final Function0 $onOpenQueue;
    public final OffsetAnimator $animatedTextSize;
    public final I.e0_2 $contentColor;
    /**
     * Feeds only the slider; the elapsed and remaining labels are computed from $positionMs
     * instead.
     */
    public final float $progress;
    public final I.a0_2 $seekState;
    public final long $positionMs;
    /**
     * Read as Stats; only its favorites set is used here.
     */
    public final I.a0_2 $stats;

    /**
     * Stores the arguments as given, with no checks, so null handling is left to the uses in
     * invoke.
     */
    public PlayerContentLambda(long songId, I.a0_2 playerState, AppContainer viewModel, Bitmap artwork, MetroColors c,
            Function0 onOpenQueue, OffsetAnimator animatedTextSize, I.e0_2 contentColor, float progress,
            I.a0_2 seekState, long positionMs, I.a0_2 stats) {
        $songId = songId;
        $playerState = playerState;
        $viewModel = viewModel;
        $artwork = artwork;
        $c = c;
        $onOpenQueue = onOpenQueue;
        $animatedTextSize = animatedTextSize;
        $contentColor = contentColor;
        $progress = progress;
        $seekState = seekState;
        $positionMs = positionMs;
        $stats = stats;
    }

    /**
     * Returns Unit.INSTANCE on both paths; the layout work happens only in the else branch.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) boxScope;
        I.p_2 $composer = (I.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // Fails at once if the box scope argument is null, before any composer call.
        h3.h_2.e("$this$BoxWithConstraints", $this$BoxWithConstraints);

        // When the caller left bits 1 and 2 clear, the mask is completed from $composer.f on the
        // scope: 4 if it returns true, 2 otherwise.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }

        // 0x13 is 19, so the test needs bits 1 and 16 set and bit 0 clear. Example: a mask of 16
        // with f returning false becomes 18, 18 & 19 is 18, and if $composer.x() also returns true
        // only $composer.L() runs.
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            WeakHashMap defaultCache = u.f0_2.u_3;
            u.f0_2 insets = u.K_2.e($composer);
            I.S0_2 localDensity = s0.j0_2.f;
            float insetSize = ((M0.b_2) $composer.k(localDensity)).g0(insets.e.e().d);
            long constraints = $this$BoxWithConstraints.b;
            float maxWidth;
            // A bounded maximum width in the constraints is converted through the scope's density;
            // an unbounded one makes maxWidth infinite, and freeWidth below is then infinite too.
            if (M0.a_2.c(constraints)) {
                int maxWidthPx = M0.a_2.g(constraints);
                maxWidth = $this$BoxWithConstraints.a.g0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }

            // The cover takes the free width, at least 120 and at most the free height.
            float freeWidth = maxWidth - QueueScreensKt.CardWidth - insetSize;
            M0.e_2 coverByWidth = new M0.e_2(freeWidth);
            M0.e_2 minCoverSize = new M0.e_2(120);
            float maxHeight = $this$BoxWithConstraints.b();
            float edgePadding = 24;
            float cardHeight = QueueScreensKt.CardHeight;
            M0.e_2 coverSize = (M0.e_2) f3.a_2.m(coverByWidth, minCoverSize,
                    new M0.e_2(maxHeight - edgePadding - cardHeight));
            I.a0_2 playerState = $playerState;
            long albumId = ((PlayerState) playerState.getValue()).albumId;
            long songId = $songId;
            float coverDp = coverSize.j;
            AlbumArtKt.loadBitmap(albumId, songId, coverDp, $composer, 0);

            // The same cover size in dp is converted to pixels with the density read from
            // localDensity, and that pixel size is both a loader input and one of its effect keys.
            int coverPx = ((M0.b_2) $composer.k(localDensity)).k(coverDp);
            TrackFace prev = ((PlayerState) playerState.getValue()).previous;
            // Neighbour album ids are boxed, and null when there is no previous or next track, so
            // a missing neighbour is still a distinct key value.
            Long prevAlbumId = prev != null ? Long.valueOf(prev.albumId) : null;
            TrackFace next = ((PlayerState) playerState.getValue()).next;
            Long nextAlbumId = next != null ? Long.valueOf(next.albumId) : null;
            Integer coverPxKey = coverPx;

            $composer.R(-1746271574);
            boolean playerStateChanged = $composer.f(playerState);
            AppContainer viewModel = $viewModel;
            // The three results are joined with the non-short-circuit | so every check runs on
            // every pass, even after one returns true.
            boolean invalid = playerStateChanged | $composer.h(viewModel) | $composer.d(coverPx);
            Object loader = $composer.G();
            I.U_2 empty = I.l_2.a;
            // A loader built in an earlier pass is kept unless the state holder, the view model or
            // the pixel size changed, or nothing was stored yet.
            if (invalid || loader == empty) {
                loader = new CoverArtLoader((androidx.compose.runtime.MutableState) playerState, viewModel, coverPx, null);
                $composer.b0(loader);
            }

            Function2 loaderBlock = (Function2) loader;
            $composer.p(false);
            // Reloads the covers when the neighbouring albums or the cover size change.
            I.d_2.f(prevAlbumId, nextAlbumId, coverPxKey, loaderBlock, $composer);

            $composer.R(1112909612);
            MetroColors colors = $c;
            Bitmap artwork = $artwork;
            I.R0_2 state;
            // Without a bitmap neither the artwork nor the gradient is drawn; state is set in both
            // branches only so the rest of the method has one name for playerState.
            if (artwork != null) {
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                Q.a_2 artworkContent = QueueLambdaHolderA.content;
                state = playerState;
                IndicatorComposables.drawIndicator(artwork, fillMax, 0, 0.0F, artworkContent, $composer, 24624);
                // The gradient takes two colours made from colors.background with factors 0.1 and
                // 0.95, and it is drawn after the artwork so it lies over it.
                b0.t_2[] gradient = new b0.t_2[2];
                long background = colors.background;
                long topColor = b0.t_2.b(background, 0.1F);
                gradient[0] = new b0.t_2(topColor);
                long bottomColor = b0.t_2.b(background, 0.95F);
                gradient[1] = new b0.t_2(bottomColor);
                u.n_2.a(androidx.compose.foundation.a_2.a(fillMax, A1.m_2.z(U2.k_2.E0(gradient))), $composer, 0);
            } else {
                state = playerState;
            }

            $composer.p(false);
            U.l_2 modifier = U.l_2.a;
            U.o_2 alignedModifier = u.b_2.k(androidx.compose.foundation.layout.d_2.c);
            float buttonSize = 52;
            // The 52 of buttonSize is reused as one of the padding values of the main column.
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(alignedModifier, 0.0F, 106, 0.0F, buttonSize, 5);
            u.c_2 verticalArrangement = u.i_2.b;
            U.e_2 horizontalAlignment = U.b_2.v;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int columnHash = $composer.P;
            I.l0_2 columnLocals = $composer.m();
            U.o_2 columnMaterialized = U.a_2.c($composer, columnModifier);
            r0.k_2.f.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // This open and configure sequence repeats for each layout node below; every later
            // block reuses nodeFactory and the setter values fetched for this first column.
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.Q($composer, setLocalMap, columnLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The hash is written when the composer's O flag is set or when the value read back
            // differs from columnHash, and is otherwise left alone.
            if ($composer.O || !h3.h_2.a($composer.G(), columnHash)) {
                A.b0_2.r(columnHash, $composer, columnHash, setCompositeKeyHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.Q($composer, setModifier, columnMaterialized);
            u.w_2 columnScope = u.w_2.a;

            // Artist text and the neighbours' artists go to the pager, with null where the queue
            // has no previous or next track.
            String artistName = ((PlayerState) state.getValue()).artist;
            TrackFace previousTrack = ((PlayerState) state.getValue()).previous;
            String previousArtist;
            if (previousTrack != null) {
                previousArtist = previousTrack.artist;
            } else {
                previousArtist = null;
            }

            TrackFace nextTrack = ((PlayerState) state.getValue()).next;
            String nextArtist;
            if (nextTrack != null) {
                nextArtist = nextTrack.artist;
            } else {
                nextArtist = null;
            }

            U.o_2 artistModifier = androidx.compose.foundation.layout.a_2.f(modifier, edgePadding, 0.0F, 2);
            I.e0_2 contentColor = $contentColor;
            Q.a_2 artistContent = Q.f_2.b(-27086619, new SectionLambda(colors, contentColor, 0), $composer);
            OffsetAnimator textSize = $animatedTextSize;
            // Sections 0, 1 and 2 of SectionLambda style the artist, album and title pagers
            // respectively, each sharing colors and $contentColor.
            QueueScreensKt.PagerContent(textSize, artistName, previousArtist, nextArtist, artistModifier, (lambdas.ComposableLambda) artistContent,
                    $composer, 221184, 0);

            String albumName = ((PlayerState) state.getValue()).album;
            TrackFace previous = ((PlayerState) state.getValue()).previous;
            String previousAlbum = previous != null ? previous.album : null;
            TrackFace following = ((PlayerState) state.getValue()).next;
            QueueScreensKt.PagerContent(textSize, albumName, previousAlbum, following != null ? following.album : null,
                    androidx.compose.foundation.layout.a_2.f(modifier, edgePadding, 0.0F, 2),
                    Q.f_2.b(-1238519716, new SectionLambda(colors, contentColor, 1), $composer), $composer, 221184, 0);

            float spacing = 10;
            u.b_2.c($composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
            // The row built here holds two children, the cover column and the toggles column, so
            // the p(true) calls below must match those openings in count.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            u.K_2 rowArrangement = u.i_2.a;
            U.f_2 verticalAlignment = U.b_2.s;
            u.Z_2 rowPolicy = u.Y_2.b(rowArrangement, verticalAlignment, $composer, 0);
            int rowHash = $composer.P;
            I.l0_2 rowLocals = $composer.m();
            U.o_2 rowMaterialized = U.a_2.c($composer, rowModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            I.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            I.d_2.Q($composer, setLocalMap, rowLocals);
            if ($composer.O || !h3.h_2.a($composer.G(), rowHash)) {
                A.b0_2.r(rowHash, $composer, rowHash, setCompositeKeyHash);
            }

            I.d_2.Q($composer, setModifier, rowMaterialized);

            // The cover column is given the computed coverDp as its size, tying the pager, slider
            // and time labels to the cover width.
            U.o_2 coverColumnModifier = androidx.compose.foundation.layout.d_2.i(modifier, coverDp);
            u.v_2 coverColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int coverColumnHash = $composer.P;
            I.l0_2 coverColumnLocals = $composer.m();
            U.o_2 coverColumnMaterialized = U.a_2.c($composer, coverColumnModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            I.d_2.Q($composer, setMeasurePolicy, coverColumnPolicy);
            I.d_2.Q($composer, setLocalMap, coverColumnLocals);
            if ($composer.O || !h3.h_2.a($composer.G(), coverColumnHash)) {
                A.b0_2.r(coverColumnHash, $composer, coverColumnHash, setCompositeKeyHash);
            }

            I.d_2.Q($composer, setModifier, coverColumnMaterialized);

            PlayerState current = (PlayerState) state.getValue();
            Long currentId = current.trackId;
            // A PlayerState without a track id yields -1 as the id of the TrackFace built for the
            // current track.
            long trackId = currentId != null ? currentId.longValue() : -1L;
            String currentAlbum = current.album;
            String currentTitle = current.title;
            String currentArtist = current.artist;
            long currentAlbumId = current.albumId;
            // Unlike the text pagers, this one pages whole TrackFace values, with the current face
            // rebuilt from PlayerState on every pass.
            QueueScreensKt.PagerContent(textSize,
                    new TrackFace(trackId, currentAlbumId, currentTitle, currentArtist, currentAlbum),
                    ((PlayerState) state.getValue()).previous, ((PlayerState) state.getValue()).next, null,
                    Q.f_2.b(300384800, new WatchFaceLambda(coverDp, contentColor), $composer), $composer, 196608, 16);

            $composer.R(5004770);
            Object seekChange = $composer.G();
            I.a0_2 seekState = $seekState;
            // Built only when nothing is stored yet, with no invalidation check, so the first
            // seekState captured here is kept across later passes.
            if (seekChange == empty) {
                seekChange = new StateUpdateLambda(16, seekState);
                $composer.b0(seekChange);
            }

            Function1 onSeek = (Function1) seekChange;
            $composer.p(false);
            $composer.R(-1633490746);
            boolean seekInvalid = $composer.h(viewModel);
            Object seekFinished = $composer.G();
            // The finish callback is rebuilt whenever the view model is reported changed,
            // capturing the current view model and seek state.
            if (seekInvalid || seekFinished == empty) {
                seekFinished = new SeekFinishedLambda(viewModel, seekState);
                $composer.b0(seekFinished);
            }

            Function0 onSeekFinished = (Function0) seekFinished;
            $composer.p(false);
            panels.ListPanelKt.Slider($progress, onSeek, null, onSeekFinished, 2, null, 18, $composer, 14352432, 12);

            U.o_2 timeRowModifier = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
            u.Z_2 timeRowPolicy = u.Y_2.b(u.i_2.d, verticalAlignment, $composer, 6);
            int timeRowHash = $composer.P;
            I.l0_2 timeRowLocals = $composer.m();
            U.o_2 timeRowMaterialized = U.a_2.c($composer, timeRowModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            I.d_2.Q($composer, setMeasurePolicy, timeRowPolicy);
            I.d_2.Q($composer, setLocalMap, timeRowLocals);
            if ($composer.O || !h3.h_2.a($composer.G(), timeRowHash)) {
                A.b0_2.r(timeRowHash, $composer, timeRowHash, setCompositeKeyHash);
            }

            I.d_2.Q($composer, setModifier, timeRowMaterialized);

            long positionMs = $positionMs;
            QueueScreensKt.SectionLabel(common.TypefaceCompatBase.formatDuration(positionMs), $composer, 0);
            // Remaining time is durationMs minus positionMs with a leading minus sign. Example: a
            // duration of 200000 and a position of 45000 format 155000.
            QueueScreensKt.SectionLabel("-".concat(common.TypefaceCompatBase.formatDuration(((PlayerState) state.getValue()).durationMs - positionMs)),
                    $composer, 0);
            // These two p(true) calls match the time row and the cover column opened above, so the
            // toggles column that follows becomes the row's second child.
            $composer.p(true);
            $composer.p(true);

            U.o_2 togglesModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.i(modifier, cardHeight), coverDp);
            U.e_2 centerHorizontally = U.b_2.w;
            u.h_2 lineConfig = new u.h_2(2, 1);
            u.v_2 togglesPolicy = u.t_2.a(new u.f_2(spacing, false, lineConfig), centerHorizontally, $composer, 54);
            int togglesHash = $composer.P;
            I.l0_2 togglesLocals = $composer.m();
            U.o_2 togglesMaterialized = U.a_2.c($composer, togglesModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            I.d_2.Q($composer, setMeasurePolicy, togglesPolicy);
            I.d_2.Q($composer, setLocalMap, togglesLocals);
            if ($composer.O || !h3.h_2.a($composer.G(), togglesHash)) {
                A.b0_2.r(togglesHash, $composer, togglesHash, setCompositeKeyHash);
            }

            I.d_2.Q($composer, setModifier, togglesMaterialized);

            Set favorites = ((Stats) $stats.getValue()).favorites;
            long favoriteId = $songId;
            // favoriteId is autoboxed to Long for contains, so only Long entries in the set can
            // match; an Integer with the same value would not.
            boolean favorite = favorites.contains(favoriteId);
            PlayerIcon starIcon = favorite ? PlayerIcon.StarFilled : PlayerIcon.Star;
            String starLabel = f1.o_2.C(favorite ? 2131427607 : 2131427599, $composer);
            float toggleIconSize = 23;
            $composer.R(-1633490746);
            // Rebuilt when either the view model or the song id is reported changed, so the action
            // always captures the song being shown.
            boolean favoriteInvalid = $composer.h(viewModel) | $composer.e(favoriteId);
            Object favoriteClick = $composer.G();
            if (favoriteInvalid || favoriteClick == empty) {
                favoriteClick = new DeleteItemAction(viewModel, favoriteId);
                $composer.b0(favoriteClick);
            }

            Function0 onFavorite = (Function0) favoriteClick;
            $composer.p(false);
            AppButtons.SelectableTile(starIcon, starLabel, null, toggleIconSize, buttonSize, false, favorite, null,
                    (g3.a_2) onFavorite, $composer, 27648, 164);

            PlayerIcon shuffleIcon = PlayerIcon.Shuffle;
            // The label swaps between two resources with the shuffle flag, and the same flag marks
            // the tile as selected.
            String shuffleLabel = f1.o_2.C(((PlayerState) state.getValue()).shuffle ? 2131427631 : 2131427359, $composer);
            boolean shuffle = ((PlayerState) state.getValue()).shuffle;
            $composer.R(5004770);
            boolean shuffleInvalid = $composer.h(viewModel);
            Object shuffleClick = $composer.G();
            if (shuffleInvalid || shuffleClick == empty) {
                // Shuffle, repeat, previous, play and next each pass their own code, 21 to 25, to
                // ServiceFactory along with the view model.
                shuffleClick = new ServiceFactory(viewModel, 21);
                $composer.b0(shuffleClick);
            }

            Function0 onShuffle = (Function0) shuffleClick;
            $composer.p(false);
            AppButtons.SelectableTile(shuffleIcon, shuffleLabel, null, toggleIconSize, buttonSize, false, shuffle, null,
                    (g3.a_2) onShuffle, $composer, 27654, 164);

            // Mode 1 selects the RepeatOne icon; every other mode shows Repeat, and the tile
            // counts as selected for any non-zero mode.
            PlayerIcon repeatIcon = ((PlayerState) state.getValue()).repeatMode == 1 ? PlayerIcon.RepeatOne : PlayerIcon.Repeat;
            int repeatMode = ((PlayerState) state.getValue()).repeatMode;
            // Three distinct labels: one for mode 1, one for mode 2 and one for every other value,
            // including 0.
            String repeatLabel = f1.o_2.C(repeatMode != 1 ? repeatMode != 2 ? 2131427629 : 2131427628 : 2131427630, $composer);
            boolean repeatOn = ((PlayerState) state.getValue()).repeatMode != 0;
            $composer.R(5004770);
            boolean repeatInvalid = $composer.h(viewModel);
            Object repeatClick = $composer.G();
            if (repeatInvalid || repeatClick == empty) {
                repeatClick = new ServiceFactory(viewModel, 22);
                $composer.b0(repeatClick);
            }

            Function0 onRepeat = (Function0) repeatClick;
            $composer.p(false);
            AppButtons.SelectableTile(repeatIcon, repeatLabel, null, toggleIconSize, buttonSize, false, repeatOn, null,
                    (g3.a_2) onRepeat, $composer, 27648, 164);
            // These close the toggles column and then the row holding it, so the title pager below
            // lands back in the main column.
            $composer.p(true);
            $composer.p(true);

            u.b_2.c($composer, androidx.compose.foundation.layout.d_2.b(modifier, 6));
            String title = ((PlayerState) state.getValue()).title;
            TrackFace titlePrevious = ((PlayerState) state.getValue()).previous;
            String previousTitle = titlePrevious != null ? titlePrevious.title : null;
            TrackFace titleNext = ((PlayerState) state.getValue()).next;
            QueueScreensKt.PagerContent(textSize, title, previousTitle, titleNext != null ? titleNext.title : null,
                    androidx.compose.foundation.layout.a_2.f(modifier, edgePadding, 0.0F, 2),
                    Q.f_2.b(1600034525, new SectionLambda(colors, contentColor, 2), $composer), $composer, 221184, 0);
            u.b_2.c($composer, u.w_2.a(columnScope, modifier));

            // The transport row fills the width and spaces its three buttons 40 apart.
            U.o_2 transportModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.d_2.a(modifier, 1.0F), edgePadding, 0.0F, 0.0F, 0.0F, 14);
            u.Z_2 transportPolicy = u.Y_2.b(u.i_2.g(40), verticalAlignment, $composer, 6);
            int transportHash = $composer.P;
            I.l0_2 transportLocals = $composer.m();
            U.o_2 transportMaterialized = U.a_2.c($composer, transportModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            I.d_2.Q($composer, setMeasurePolicy, transportPolicy);
            I.d_2.Q($composer, setLocalMap, transportLocals);
            if ($composer.O || !h3.h_2.a($composer.G(), transportHash)) {
                A.b0_2.r(transportHash, $composer, transportHash, setCompositeKeyHash);
            }

            I.d_2.Q($composer, setModifier, transportMaterialized);

            PlayerIcon previousIcon = PlayerIcon.Previous;
            String previousLabel = f1.o_2.C(2131427356, $composer);
            float transportIconSize = 22;
            // Transport buttons use icon size 22, button size 64 and a minimum size of 60 each,
            // larger than the 23 and 52 of the toggles.
            float transportButtonSize = 64;
            float transportMinSize = 60;
            M0.e_2 previousMinSize = new M0.e_2(transportMinSize);
            $composer.R(5004770);
            boolean previousInvalid = $composer.h(viewModel);
            Object previousClick = $composer.G();
            if (previousInvalid || previousClick == empty) {
                previousClick = new ServiceFactory(viewModel, 23);
                $composer.b0(previousClick);
            }

            Function0 onPrevious = (Function0) previousClick;
            $composer.p(false);
            AppButtons.SelectableTile(previousIcon, previousLabel, null, transportIconSize, transportButtonSize, false,
                    false, previousMinSize, (g3.a_2) onPrevious, $composer, 12610566, 100);

            // Both the icon and the label follow isPlaying, while the click action stays the same
            // instance unless the view model changes.
            PlayerIcon playIcon = ((PlayerState) state.getValue()).isPlaying ? PlayerIcon.Pause : PlayerIcon.Play;
            String playLabel = f1.o_2.C(((PlayerState) state.getValue()).isPlaying ? 2131427353 : 2131427354, $composer);
            M0.e_2 playMinSize = new M0.e_2(transportMinSize);
            $composer.R(5004770);
            boolean playInvalid = $composer.h(viewModel);
            Object playClick = $composer.G();
            if (playInvalid || playClick == empty) {
                playClick = new ServiceFactory(viewModel, 24);
                $composer.b0(playClick);
            }

            Function0 onPlay = (Function0) playClick;
            $composer.p(false);
            AppButtons.SelectableTile(playIcon, playLabel, null, transportIconSize, transportButtonSize, false, false,
                    playMinSize, (g3.a_2) onPlay, $composer, 12610560, 100);

            PlayerIcon nextIcon = PlayerIcon.Next;
            String nextLabel = f1.o_2.C(2131427352, $composer);
            M0.e_2 nextMinSize = new M0.e_2(transportMinSize);
            $composer.R(5004770);
            boolean nextInvalid = $composer.h(viewModel);
            Object nextClick = $composer.G();
            if (nextInvalid || nextClick == empty) {
                nextClick = new ServiceFactory(viewModel, 25);
                $composer.b0(nextClick);
            }

            Function0 onNext = (Function0) nextClick;
            $composer.p(false);
            AppButtons.SelectableTile(nextIcon, nextLabel, null, transportIconSize, transportButtonSize, false, false,
                    nextMinSize, (g3.a_2) onNext, $composer, 12610566, 100);
            // These close the transport row and then the main column, so the handle box below is a
            // child of the BoxWithConstraints scope itself.
            $composer.p(true);
            $composer.p(true);

            // The handle is aligned through the box scope with U.b_2.q, padded by 12 on one side
            // and sized 72 by 28.
            U.o_2 handleModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.h(u.b_2.k($this$BoxWithConstraints.a(U.b_2.q)),
                            0.0F, 0.0F, 0.0F, 12, 7), 72, 28);
            String handleLabel = f1.o_2.C(2131427645, $composer);
            $composer.R(5004770);
            Function0 onOpenQueue = $onOpenQueue;
            boolean openInvalid = $composer.f(onOpenQueue);
            Object openClick = $composer.G();
            // The click wrapper is rebuilt when $onOpenQueue is reported changed, so a new queue
            // callback replaces the old one.
            if (openInvalid || openClick == empty) {
                openClick = new CaseDispatchRunnable(9, (g3.a_2) onOpenQueue);
                $composer.b0(openClick);
            }

            Function0 onHandleClick = (Function0) openClick;
            $composer.p(false);
            U.o_2 clickableModifier = androidx.compose.foundation.a_2.e(handleModifier, false, handleLabel, onHandleClick, 5);
            p0.L_2 boxPolicy = u.n_2.e(U.b_2.n, false);
            int boxHash = $composer.P;
            I.l0_2 boxLocals = $composer.m();
            U.o_2 boxMaterialized = U.a_2.c($composer, clickableModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }

            I.d_2.Q($composer, setMeasurePolicy, boxPolicy);
            I.d_2.Q($composer, setLocalMap, boxLocals);
            if ($composer.O || !h3.h_2.a($composer.G(), boxHash)) {
                A.b0_2.r(boxHash, $composer, boxHash, setCompositeKeyHash);
            }

            I.d_2.Q($composer, setModifier, boxMaterialized);

            PlayerIcon chevronUp = PlayerIcon.ChevronUp;
            U.o_2 iconModifier = androidx.compose.foundation.layout.d_2.f(modifier, 20);
            // A 20-unit chevron in colors.subtle is the handle's only content; the following
            // p(true) closes the handle box opened above.
            app.icons.IconRenderer.Icon(chevronUp, colors.subtle, iconModifier, 0.0F, $composer, 390);
            $composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
