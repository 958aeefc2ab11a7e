/*
 * Builds the app's shared services on demand. Each service sits behind its own Lazy, made from a
 * ServiceFactory that holds this container and an integer selecting what it produces, and typed
 * getters cast the Lazy value to the service class. Callers such as ActionDispatcher reach the
 * settings store, library repository and lyrics repository only through these getters. One
 * coroutine scope and the application context are created eagerly in the constructor.
 */
package app.core;

import android.content.Context;

import app.media.AlbumArtCache;
import app.playback.NowPlayingController;
import app.library.LibraryRepository;
import app.ui.content.ServiceFactory;

import com.obdator.data.lyrics.LyricsRepository;
import com.obdator.data.store.HiddenStore;
import com.obdator.data.store.PlaylistStore;
import com.obdator.data.store.SettingsStore;
import com.obdator.data.store.StatsStore;

import kotlin.Lazy;

import T2.a_2;

import h3.h_2;

import s3.D_2;
import s3.i0_2;
import s3.v_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the application context, an app-wide coroutine scope and the app's
 * services, each created lazily on first use.
 */
public final class AppContainer {

    public final Context appContext;

    public final CoroutineScope appScope;

    public final Lazy storeLazy;
    /**
     * Every getter casts getValue to a fixed class, so a factory result of another type fails at
     * the getter with ClassCastException.
     */
    public final SettingsStore getStoreActions() { return (SettingsStore) this.storeLazy.getValue(); }
    public final Lazy settingsLazy;
    /**
     * getStoreData reads playlistLazy, not the settingsLazy declared just above it.
     */
    public final PlaylistStore getStoreData() { return (PlaylistStore) this.playlistLazy.getValue(); }
    public final Lazy playlistLazy;
    public final StatsStore getDataStore() { return (StatsStore) this.dataLazy.getValue(); }
    public final Lazy dataLazy;

    public final Lazy sortLazy;

    public final AlbumArtCache getRepository() { return (AlbumArtCache) this.repositoryLazy.getValue(); }
    public final Lazy repositoryLazy;
    public final HiddenStore getStore() { return (HiddenStore) this.localStoreLazy.getValue(); }
    public final Lazy localStoreLazy;
    public final Lazy libraryLazy;
    public final LibraryRepository getQueries() { return (LibraryRepository) this.queryLazy.getValue(); }
    public final Lazy queryLazy;
    public final Lazy artworkLazy;
    public final NowPlayingController getSources() { return (NowPlayingController) this.sourceLazy.getValue(); }
    public final Lazy sourceLazy;
    public final Lazy networkLazy;
    public final Lazy cacheLazy;
    public final LyricsRepository getLyrics() { return (LyricsRepository) this.lyricsLazy.getValue(); }
    public final Lazy lyricsLazy;
    public final Lazy syncLazy;
    public final Lazy mediaLazy;

    public AppContainer(Context context) {
        // Only the application context is stored, so the Context passed in is not kept by the
        // container, whatever its lifetime.
        Context applicationContext = context.getApplicationContext();
        h_2.d("getApplicationContext(...)", applicationContext);
        this.appContext = applicationContext;
        // The scope is made once per container, so every user of appScope shares the same one.
        this.appScope = v_2.a(j3.a_2.c0(new i0_2(null), D_2.a));

        // Factory numbers do not follow field order: storeLazy uses 1, while settingsLazy,
        // playlistLazy and dataLazy use 14 to 16. Each field uses a different number from 1 to 16,
        // so a new service needs a number no other field already uses.
        this.storeLazy = a_2.d(new ServiceFactory(this, 1));
        this.settingsLazy = a_2.d(new ServiceFactory(this, 14));
        this.playlistLazy = a_2.d(new ServiceFactory(this, 15));
        this.dataLazy = a_2.d(new ServiceFactory(this, 16));
        this.sortLazy = a_2.d(new ServiceFactory(this, 2));
        this.repositoryLazy = a_2.d(new ServiceFactory(this, 3));
        this.localStoreLazy = a_2.d(new ServiceFactory(this, 4));
        this.libraryLazy = a_2.d(new ServiceFactory(this, 5));
        this.queryLazy = a_2.d(new ServiceFactory(this, 6));
        this.artworkLazy = a_2.d(new ServiceFactory(this, 7));
        this.sourceLazy = a_2.d(new ServiceFactory(this, 8));
        this.networkLazy = a_2.d(new ServiceFactory(this, 9));
        this.cacheLazy = a_2.d(new ServiceFactory(this, 10));
        this.lyricsLazy = a_2.d(new ServiceFactory(this, 11));
        this.syncLazy = a_2.d(new ServiceFactory(this, 12));
        this.mediaLazy = a_2.d(new ServiceFactory(this, 13));
    }
}
