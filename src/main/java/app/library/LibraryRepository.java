/*
 * Owns the state around the library. libraryState holds the scanned library, and libraryFlow
 * combines it with the hidden, genre-merge and settings flows through LibraryRefresh to give the
 * library that is shown. Scanning, the progress flag and the scan report each have their own state
 * holder, which is also exposed through a second field. The constructor hands the artwork cache
 * two lookups into libraryFlow and prepares a MediaStore observer, which startWatching registers.
 * Each store change calls refresh, which cancels the previous rebuild job before launching a new
 * one.
 */
package app.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.media.AlbumArtCache;
import app.media.LoaderSettings;
import app.media.ScanReport;

import app.library2.Library;

import r2.G_2;

import kotlinx.coroutines.Job;
import s3.v_2;

import v3.A_2;
import v3.J_2;
import v3.s_2;
import v3.x_2;

/**
 * Holds the built [Library] and rebuilds the shown one whenever the scanned library, the
 * hidden lists, the genre merges or the settings change.
 */
public final class LibraryRepository {
	private static final LibraryRepositoryCompanion Companion = new LibraryRepositoryCompanion();
	public final AlbumArtCache artworkLoader;
	public final com.obdator.data.store.StatsStore stats;
	public final Context context;
	public final J_2 progressState;
	/**
	 * Starts at Library.EMPTY and is the first input handed to LibraryRefresh.
	 */
	public final J_2 libraryState;
	public final LoaderSettings storage;
	public final com.obdator.data.store.SettingsStore settings;
	public final s_2 libraryFlow;
	/**
	 * Holds the last launched rebuild; refresh cancels it before starting the next one, so earlier
	 * rebuilds are asked to stop.
	 */
	public Job refreshJob;
	public final s_2 progress;
	public final J_2 scanningState;
	public final J_2 progressValue;
	public boolean refreshing;
	public final s_2 progressFlag;
	public final s_2 scanning;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final StoreObserver observer;
	/**
	 * Set by the first startWatching call, so the observer is registered at most once.
	 */
	public boolean watching;

	public LibraryRepository(Context context, LoaderSettings storage, com.obdator.data.store.SettingsStore settings, com.obdator.data.store.HiddenStore hidden, com.obdator.data.store.GenreMergesStore genres, AlbumArtCache artwork, com.obdator.data.store.StatsStore stats, kotlinx.coroutines.CoroutineScope scope) {
		h3.h_2.e("context", context);
		h3.h_2.e("settings", settings);
		h3.h_2.e("hidden", hidden);
		h3.h_2.e("genres", genres);
		h3.h_2.e("artwork", artwork);
		h3.h_2.e("stats", stats);
		h3.h_2.e("scope", scope);
		this.context = context;
		this.storage = storage;
		this.settings = settings;
		this.artworkLoader = artwork;
		this.stats = stats;
		this.scope = scope;
		Library.Companion.getClass();
		Library empty = Library.EMPTY;
		this.libraryState = x_2.b(empty);
		// Used as a factory: each emission calls its invoke, which builds a fresh instance to do
		// the work.
		final LibraryRefresh function = new LibraryRefresh(5, null);
		// The array order must match invoke's parameters: library, hidden, genre merges, settings.
		final kotlinx.coroutines.flow.Flow[] flows = { this.libraryState, hidden.state, genres.state, settings.state };
		// Library.EMPTY is also the starting value, so lookups made before the first combine see
		// an empty library rather than nothing.
		this.libraryFlow = x_2.i(new G_2(flows, 9, function), scope, A_2.a, empty);
		Boolean initial = Boolean.FALSE;
		this.scanningState = x_2.b(initial);
		this.scanning = new s_2(this.scanningState);
		this.progressState = x_2.b(initial);
		this.progressFlag = new s_2(this.progressState);
		this.progressValue = x_2.b(new ScanReport(0, 0, 0));
		this.progress = new s_2(this.progressValue);
		// Both lookups read libraryFlow's current value, so an album removed by hiding is not
		// found by the artwork loader.
		artwork.keyLookup = new MetadataLookup(this, 0);
		artwork.entryLookup = new MetadataLookup(this, 1);
		// The main-looper handler makes onChange run on the main thread; in mode 0 the observer
		// calls refresh(true).
		Handler handler = new Handler(Looper.getMainLooper());
		this.observer = new StoreObserver(this, handler, 0);
	}

	/**
	 * Registers the MediaStore observer once, so store changes rebuild the library, and starts
	 * following the settings, whose first value runs the first scan; later calls do nothing.
	 */
	public final void startWatching() {
		if (this.watching) {
			return;
		}
		this.watching = true;
		// notifyForDescendants is true, so changes to URIs below the audio collection also trigger
		// the observer.
		this.context.getContentResolver().registerContentObserver(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, this.observer);
		final SyncStateObserverJob settingsJob = new SyncStateObserverJob(this);
		v_2.o(this.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> settingsJob.invoke((kotlin.coroutines.Continuation) continuation), 3);
	}

	/**
	 * Schedules a rebuild, cancelling the one still in flight.
	 */
	public final void refresh(boolean packageSubfolders) {
		Job job = this.refreshJob;
		if (job != null) {
			// Cancelling only signals the old job; it may still be finishing when the new one
			// starts.
			job.cancel(null);
		}
		final SettingsSyncJob syncJob = new SettingsSyncJob(packageSubfolders, this);
		this.refreshJob = v_2.o(this.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> syncJob.invoke((kotlin.coroutines.Continuation) continuation), 3);
	}
}
