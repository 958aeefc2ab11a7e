/*
 * Zero-argument factory behind the app container, where kind selects the work. Kinds 1 through 16
 * each construct one service from the container's application context, app scope and other
 * services it exposes through getters and lazy fields. Kind 0 and kinds 17 upward act on existing
 * services and return unit.
 */
package app.ui.content;

import android.content.Context;

import app.core.AppContainer;
import app.core.ConnectivityMonitor;
import app.core.ActionDispatcher;

import app.library.LibraryRepository;

import app.media.AlbumArtCache;
import app.media.LoaderSettings;
import app.media.SetNameCommand;

import app.metro.KeyMapper;

import app.playback.NowPlayingController;
import app.playback.PlaybackRepository;
import app.playback.SelectorLambda;
import app.playback.VolumeController;
import app.playback.VolumeState;

import com.obdator.data.lastfm.LoveSync;
import com.obdator.data.lastfm.Scrobbler;
import com.obdator.data.lyrics.LyricsRepository;
import com.obdator.data.media.OnlineArtworkCache;
import com.obdator.data.store.GenreMergesStore;
import com.obdator.data.store.HiddenStore;
import com.obdator.data.store.PlaybackStore;
import com.obdator.data.store.PlaylistStore;
import com.obdator.data.store.SettingsStore;
import com.obdator.data.store.StatsStore;

import T2.y_2;

import v3.J_2;

public final class ServiceFactory implements fnall.All0 {

    /**
     * Selects the switch branch in a(); any value not listed from 0 to 28, including 29 and
     * negatives, runs the default LoveSync branch.
     */
    public final int kind;
    public final AppContainer container;

    /**
     * The container is the only other state, so one instance can be invoked any number of times.
     */
    public ServiceFactory(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object a() {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0: {
                J_2 volume = ((VolumeController) this.container.cacheLazy.getValue()).volume;
                Object value;
                VolumeState updated;
                // Compare-and-set retry: reads the current VolumeState, builds a copy with the
                // same step and steps and false as its third field, and repeats while volume.f
                // reports failure. If another writer stores step 5 between the read and the write,
                // the loop rereads and copies step 5.
                do {
                    value = volume.getValue();
                    VolumeState current = (VolumeState) value;
                    int step = current.step;
                    int steps = current.steps;
                    updated = new VolumeState(step, steps, false);
                    H1.n_2 nullSymbol = w3.c_2.b;
                    // A null stored value is swapped for w3.c_2.b before being passed to f as the
                    // expected value.
                    if (value == null) {
                        value = nullSymbol;
                    }
                } while (!volume.f(value, updated));
                return unit;
            }
            case 1: {
                // Kind 1 and kinds 4, 5, 7, 15 and 16 build stores from only the application
                // context and app scope.
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new SettingsStore(appContext, appScope);
            }
            case 2: {
                Object sizePattern = OnlineArtworkCache.SIZE_SEGMENT;
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                // The online artwork cache also takes the settings store, read through
                // getStoreActions.
                SettingsStore settingsStore = appContainer.getStoreActions();
                return new OnlineArtworkCache(appContext, appScope, settingsStore);
            }
            case 3: {
                Object albumArtUri = AlbumArtCache.ALBUM_ART_URI;
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                AlbumArtCache albumArtCache = new AlbumArtCache(appContext);
                // The data source is set after construction from sortLazy, cast to
                // OnlineArtworkCache, so that lazy is resolved whenever this cache is built.
                albumArtCache.dataSource = (OnlineArtworkCache) appContainer.sortLazy.getValue();
                return albumArtCache;
            }
            case 4: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new HiddenStore(appContext, appScope);
            }
            case 5: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new GenreMergesStore(appContext, appScope);
            }
            case 6: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                // LoaderSettings is created fresh here, and the other dependencies come from the
                // container. Settings, hidden and stats stores come through getters, genre merges
                // through libraryLazy, and album art through getRepository.
                LoaderSettings loaderSettings = new LoaderSettings(appContext);
                SettingsStore settingsStore = appContainer.getStoreActions();
                HiddenStore hiddenStore = appContainer.getStore();
                GenreMergesStore genreMergesStore = (GenreMergesStore) appContainer.libraryLazy.getValue();
                AlbumArtCache albumArtCache = appContainer.getRepository();
                StatsStore statsStore = appContainer.getDataStore();
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new LibraryRepository(appContext, loaderSettings, settingsStore, hiddenStore, genreMergesStore, albumArtCache, statsStore, appScope);
            }
            case 7: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new PlaybackStore(appContext, appScope);
            }
            case 8: {
                Object artUri = NowPlayingController.ALBUM_ART_URI;
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                StatsStore statsStore = appContainer.getDataStore();
                PlaybackStore playbackStore = (PlaybackStore) appContainer.artworkLazy.getValue();
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                // Built from the stats store and the playback store taken from artworkLazy, then
                // given an ActionDispatcher of kind 0 over the same container as its
                // mediaController.
                NowPlayingController nowPlayingController = new NowPlayingController(appContext, appScope, statsStore, playbackStore);
                nowPlayingController.mediaController = new ActionDispatcher(appContainer, 0);
                return nowPlayingController;
            }
            case 9: {
                // Playback and lyrics repositories, kinds 9 and 11, take the same inputs: context,
                // app scope and settings store.
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                SettingsStore settingsStore = appContainer.getStoreActions();
                return new PlaybackRepository(appContext, appScope, settingsStore);
            }
            case 10: {
                Context appContext = this.container.appContext;
                return new VolumeController(appContext);
            }
            case 11: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                SettingsStore settingsStore = appContainer.getStoreActions();
                return new LyricsRepository(appContext, appScope, settingsStore);
            }
            case 12: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                SettingsStore settingsStore = appContainer.getStoreActions();
                // Scrobbler and LoveSync both take the ConnectivityMonitor from settingsLazy, and
                // LoveSync also needs the stats store and the library repository from getQueries.
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appContainer.settingsLazy.getValue();
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new Scrobbler(appContext, appScope, settingsStore, connectivityMonitor);
            }
            case 13: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                SettingsStore settingsStore = appContainer.getStoreActions();
                StatsStore statsStore = appContainer.getDataStore();
                LibraryRepository libraryRepository = appContainer.getQueries();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appContainer.settingsLazy.getValue();
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new LoveSync(appContext, appScope, settingsStore, statsStore, libraryRepository, connectivityMonitor);
            }
            case 14: {
                Context appContext = this.container.appContext;
                // Needs only the application context, like VolumeController in kind 10.
                return new ConnectivityMonitor(appContext);
            }
            case 15: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new PlaylistStore(appContext, appScope);
            }
            case 16: {
                AppContainer appContainer = this.container;
                Context appContext = appContainer.appContext;
                kotlinx.coroutines.CoroutineScope appScope = appContainer.appScope;
                return new StatsStore(appContext, appScope);
            }
            // Kinds 17 to 25, except 20, hand a KeyMapper or SelectorLambda to the sources'
            // launchInScope. Several pairs run the same action: 17 and 25 use KeyMapper 29, 18 and
            // 23 use KeyMapper 28, and 19 and 24 use SelectorLambda 0.
            case 17:
                this.container.getSources().launchInScope(new KeyMapper(29));
                return unit;
            case 18:
                this.container.getSources().launchInScope(new KeyMapper(28));
                return unit;
            case 19:
                this.container.getSources().launchInScope(new SelectorLambda(0));
                return unit;
            case 20:
                // Refreshes the library repository directly with false, outside launchInScope.
                this.container.getQueries().refresh(false);
                return unit;
            case 21:
                this.container.getSources().launchInScope(new SelectorLambda(1));
                return unit;
            case 22:
                this.container.getSources().launchInScope(new KeyMapper(27));
                return unit;
            case 23:
                this.container.getSources().launchInScope(new KeyMapper(28));
                return unit;
            case 24:
                this.container.getSources().launchInScope(new SelectorLambda(0));
                return unit;
            case 25:
                this.container.getSources().launchInScope(new KeyMapper(29));
                return unit;
            case 26: {
                HiddenStore hiddenStore = this.container.getStore();
                KeyMapper action = new KeyMapper(24);
                // Applies KeyMapper 24 as an update to the hidden store's underlying store.
                hiddenStore.store.update(action);
                return unit;
            }
            case 27: {
                SettingsStore settingsStore = this.container.getStoreActions();
                settingsStore.getClass();
                SetNameCommand command = new SetNameCommand(null, 3, null);
                // Sends the settings store's update a SetNameCommand built with 3 as its middle
                // argument and nulls for the rest.
                settingsStore.store.update(command);
                return unit;
            }
            case 28:
                ((Scrobbler) this.container.syncLazy.getValue()).flushQueue();
                return unit;
            // Any other kind calls sync(true) on the LoveSync held in mediaLazy.
            default:
                ((LoveSync) this.container.mediaLazy.getValue()).sync(true);
                return unit;
        }
    }
}
