/*
 * Builds the app root inside one replace group. Long-lived objects are created once per slot
 * through remember: the back stack, the two panel flags, the queue notice, the coroutine scope and
 * the shell height. Effects are keyed on the values whose change should relaunch them. The player
 * and library flows are collected as states, and each panel gets a SwipeRevealState that writes
 * back to its flag. The shell, the back handler and the top banner are then drawn from these
 * states in that order. The restart scope registered at the end reruns Root with the same inputs.
 */
package app.ui.content;

import I.a0_2;

import app.core.AppContainer;
import app.core.AppDispatchers;

import app.metro.CollapseCoroutine;
import app.metro.ExpandableItemList;
import app.metro.StateUpdateLambda;
import app.metro.SwipeRevealState;

import app.playback.NowPlayingController;

import navigation.Destination;

/**
 * The app's root composable (the minified build merged it into j0.c_2 as G): keeps the back stack
 * that starts at the start screen and the "now playing open" flag, and launches the startup work
 * (library watch and scan, player connection, scrobbling and love sync, restoring the saved queue,
 * queue notices, the lyrics index, the player bar flags), then draws the app shell with the
 * current track's cover, the back handling of its panels and the top banner.
 */
public final class RootScreen {

    private RootScreen() {
    }

    /** Called with the start screen, whether Now Playing opens at once, and the counter onNewIntent bumps. */
    public static void Root(Destination start, boolean showNowPlaying, int nowPlayingCount, I.p_2 composer, int changed) {
        composer.T(-1508411203);
        // Read from the AppDispatchers.shared composition local. The effects below that are keyed
        // on it restart only if a different container is provided.
        AppContainer container = (AppContainer) composer.k(AppDispatchers.shared);

        // The back stack starts with the start screen; screens push onto it.
        ExpandableItemList backStack = (ExpandableItemList) remember(composer, -1508411204,
                new ExpandableItemListFactory(start));
        // Now Playing starts open for the "NowPlaying" screen and view intents; a later bump of the
        // counter (onNewIntent) opens it again.
        a0_2 nowPlayingOpen = (a0_2) remember(composer, -1508411205, new DarkThemeState(showNowPlaying));
        // Keyed on the counter, so each bump relaunches the effect. The first run sees the initial
        // value.
        I.d_2.e(composer, new StartupSuspendLambda(nowPlayingCount, nowPlayingOpen, null), Integer.valueOf(nowPlayingCount));

        // Both effects are keyed on the container alone, so they run once for as long as the same
        // container stays in place.
        I.d_2.e(composer, new LibrarySyncCoroutine(container), container);
        I.d_2.e(composer, new PlaylistLoadCoroutine(container), container);
        // Starts with no notice. ServiceStartCoroutine receives this state, and the banner below
        // reads it.
        a0_2 notice = (a0_2) remember(composer, -1508411206, () -> I.d_2.J(null, I.U_2.o));
        I.d_2.e(composer, new ServiceStartCoroutine(container, (androidx.compose.runtime.MutableState) notice), container);

        a0_2 library = f1.d_2.m(container.getQueries().libraryFlow, composer);
        // Keyed on the library value, so every newly emitted library relaunches the lyrics load.
        I.d_2.e(composer, new LyricsLoadLambda(container, library, null), library.getValue());

        NowPlayingController sources = container.getSources();
        a0_2 playerState = f1.d_2.m(sources.getNowPlayingFlow(), composer);
        a0_2 playerVisible = (a0_2) remember(composer, -1508411207, () -> I.d_2.J(Boolean.FALSE, I.U_2.o));
        a0_2 loading = (a0_2) remember(composer, -1508411208, () -> I.d_2.J(Boolean.FALSE, I.U_2.o));
        a0_2 error = (a0_2) remember(composer, -1508411209, () -> I.d_2.J(Boolean.FALSE, I.U_2.o));
        // Keyed on the player state value, so each new state relaunches the sync of the three
        // flags.
        I.d_2.e(composer, new PlaybackStateSyncLambda(playerState, playerVisible, loading, error, null), playerState.getValue());

        // The shell (SettingsScreenContent layout 0): the screens (ScaffoldContent over the back
        // stack) under the player overlay, and the now-playing and queue panels, each revealed
        // while its flag is set.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, -1508411210, () -> runtime.RuntimeFunctions.createCompositionCoroutineScope(composer));
        a0_2 queueOpen = (a0_2) remember(composer, -1508411211, () -> I.d_2.J(Boolean.FALSE, I.U_2.o));
        // Starts revealed when the flag is already set at first composition, for example when the
        // app opens straight into Now Playing. Later changes arrive through the CollapseCoroutine
        // below.
        SwipeRevealState nowPlaying = (SwipeRevealState) remember(composer, -1508411212, () -> new SwipeRevealState(scope, new StateUpdateLambda(7, nowPlayingOpen), (Boolean) nowPlayingOpen.getValue()));
        SwipeRevealState queue = (SwipeRevealState) remember(composer, -1508411213, () -> new SwipeRevealState(scope, new StateUpdateLambda(8, queueOpen), false));
        // Keyed on each flag, so opening or closing a panel relaunches the coroutine that moves
        // it.
        I.d_2.e(composer, new CollapseCoroutine(nowPlaying, (Boolean) nowPlayingOpen.getValue(), null), nowPlayingOpen.getValue());
        I.d_2.e(composer, new CollapseCoroutine(queue, (Boolean) queueOpen.getValue(), null), queueOpen.getValue());
        I.e0_2 height = (I.e0_2) remember(composer, -1508411214, () -> runtime.RuntimeFunctions.mutableIntStateOf(0));
        // The current track's cover through the container's AlbumArtCache (AlbumArtKt.loadBitmap);
        // null while loading or when there is none, and the placeholder shows.
        app.playback.PlayerState current = (app.playback.PlayerState) playerState.getValue();
        // A missing track id is passed as -1L, because loadBitmap takes a long.
        android.graphics.Bitmap artwork = album.art.AlbumArtKt.loadBitmap(current.albumId, current.trackId != null ? current.trackId : -1L, album.art.AlbumArtKt.defaultSize, composer, 0);
        new SettingsScreenContent(height, nowPlaying, queue, nowPlayingOpen, backStack, playerState, artwork, queueOpen).f(composer, Integer.valueOf(0));

        // Back with a panel open closes it (the queue before the now-playing panel) instead of
        // popping the page behind: registered after the shell's handler, this one is asked first.
        boolean queueShown = (Boolean) queueOpen.getValue();
        // The handler is enabled only while a panel is open. When both panels are open, only
        // queueOpen is handed to the callback, so one back press closes just the queue.
        j0.c_2.B(queueShown || (Boolean) nowPlayingOpen.getValue(), new app.metro.ActionCallback(20, (runtime.MutableValue) (queueShown ? queueOpen : nowPlayingOpen)),
                (androidx.compose.runtime.Composer) (Object) composer, 0, 0);

        // The top banner: the volume indicator while the volume keys show it, else the latest queue
        // notice; each hides again after a moment (ServiceFactory kind 0 hides the volume).
        app.playback.VolumeState volume = (app.playback.VolumeState) f1.d_2.m(((app.playback.VolumeController) container.cacheLazy.getValue()).volumeFlow, composer).getValue();
        app.playback.QueueNotice queueNotice = (app.playback.QueueNotice) notice.getValue();
        // Keyed on the whole volume state, so a changed volume state restarts the two-second wait.
        I.d_2.e(composer, new BannerTimeout(volume.showing, new ServiceFactory(container, 0)), volume);
        I.d_2.e(composer, new BannerTimeout(queueNotice != null, new app.metro.ActionCallback(21, (runtime.MutableValue) notice)), queueNotice);
        // The volume banner is chosen over a pending notice. Its fill is step divided by steps, so
        // step 6 of 15 gives 0.4, and step 0 is flagged separately.
        Q.a_2 banner = volume.showing
                ? new Q.a_2(-944533582, new app.metro.TopBannerContent(volume.step / (float) volume.steps, null, volume.step == 0,
                        (app.metro.MetroColors) composer.k(app.metro.ThemeDefaults.LocalMetroColors), f1.o_2.C(com.obdator.R.string.banner_volume, composer),
                        String.valueOf(volume.step)), true)
                : new Q.a_2(-944533583, new app.metro.MetroContent2(1, queueNotice), true);
        // Visible while either the volume or a notice has something to show.
        app.metro.MetroTopBannerKt.MetroTopBanner(volume.showing || queueNotice != null, banner, composer, 0);

        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Reruns Root with the same start screen, flag, counter and changed flags.
            restartScope.d = new NavigatorHost(start, showNowPlaying, nowPlayingCount, changed);
        }
    }

    /**
     * Computes and stores the value only the first time this key's slot is reached; later passes
     * return the stored object, so state held in it survives recomposition.
     */
    private static Object remember(I.p_2 composer, int key, kotlin.jvm.functions.Function0<?> calculation) {
        composer.R(key);
        Object value = composer.G();
        if (value == I.l_2.a) {
            value = calculation.invoke();
            composer.b0(value);
        }
        composer.p(false);
        return value;
    }

    /** The back stack's initializer: a list holding only the start screen. */
    private static final class ExpandableItemListFactory implements fnall.All0 {
        private final Destination start;

        ExpandableItemListFactory(Destination start) {
            this.start = start;
        }

        @Override
        public Object a() {
            return new ExpandableItemList(java.util.Collections.singletonList(start));
        }
    }
}
