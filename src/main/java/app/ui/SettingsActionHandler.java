/*
 * A callback that applies one settings choice, picked by variant, and then sets isLoading to
 * false. Variant 0 creates a playlist from a name. Variant 1 switches the lyrics source and starts
 * a reload. Variant 2 applies a sleep-timer option to the player and the settings. Variant 3
 * stores a raw integer. Variant 4 stores an ArtistAlbumOrder. Any other variant stores a buffer
 * length taken from SettingsScreens.bufferSeconds. Every branch that returns normally resets
 * isLoading, including when a lookup finds no entry.
 */
package app.ui;

import app.lyrics.LyricsReloadTask;
import app.metro.KeyMapper;
import app.metro.SettingsUpdateLambda;
import app.store.mutations.LyricsSource;
import app.store.mutations.ArtistAlbumOrder;
import app.playback.NowPlayingController;
import app.filters.KeyFilter;

import com.obdator.data.lyrics.LyricsRepository;
import com.obdator.data.store.PlaylistStore;
import com.obdator.data.store.Settings;
import com.obdator.data.store.SettingsStore;

public final class SettingsActionHandler implements fnall.All1 {
    public final int variant;
    public final app.core.AppContainer viewModel;
    public final I.a0_2 isLoading;

    /**
     * variant is the only thing that picks a branch in b; negative values and values above 4 all
     * go to the buffer-seconds branch.
     */
    public SettingsActionHandler(app.core.AppContainer viewModel, I.a0_2 isLoading, int i) { variant = i; this.viewModel = viewModel; this.isLoading = isLoading; }
    @Override
    public final Object b(Object obj) {
        switch (variant) {
        case 0: {
            String string = (String) obj;
            h3.h_2.e("name", string);
            PlaylistStore playlistStore = viewModel.getStoreData();
            long now = System.currentTimeMillis();
            // The current wall-clock time in milliseconds is passed as the creation time, along
            // with U2.u_2.j.
            playlistStore.createPlaylist(string, U2.u_2.j, now);
            isLoading.setValue(Boolean.FALSE);
            return T2.y_2.a; }
        case 1: {
            // If the lookup returns null, the whole update is skipped, but isLoading is still
            // reset below.
            LyricsSource lyricsSource = (LyricsSource) U2.l_2.C0((Integer) obj, LyricsSource.ENTRIES);
            if (lyricsSource != null) {
                LyricsRepository repository = viewModel.getLyrics();
                repository.getClass();
                SettingsStore settingsStore = repository.settings;
                // The edit, the lyrics state reset and the reload run only when the source really
                // differs, so choosing the current source again does nothing.
                if (((Settings) settingsStore.state.getValue()).getLyricsSource() != lyricsSource) {
                    KeyFilter settingsEdit = new KeyFilter(7, lyricsSource);
                    settingsStore.store.update(settingsEdit);
                    KeyMapper resetAction = new KeyMapper(21);
                    repository.lyricsState.update(resetAction);
                    z3.d_2 ioDispatcher = z3.d_2.l;
                    LyricsReloadTask reloadTask = new LyricsReloadTask(repository, null);
                    s3.v_2.o(repository.scope, ioDispatcher, reloadTask, 2);
                }
            }
            isLoading.setValue(Boolean.FALSE);
            return T2.y_2.a; }
        case 2: {
            int intValue = (Integer) obj;
            app.core.AppContainer viewModel = this.viewModel;
            NowPlayingController player = viewModel.getSources();
            java.util.List list = SettingsScreens.sleepTimerOptions;
            // The same list entry is read twice, once for scheduleRefresh and once for the stored
            // value, so the player and the saved setting get the same minutes. An index outside
            // the list throws IndexOutOfBoundsException before isLoading is reset.
            player.scheduleRefresh(((SleepOption) list.get(intValue)).minutes);
            SettingsStore store = viewModel.getStoreActions();
            int optionValue = ((SleepOption) list.get(intValue)).minutes;
            store.getClass();
            SettingsUpdateLambda settingsUpdateLambda = new SettingsUpdateLambda(optionValue, 3);
            store.store.update(settingsUpdateLambda);
            isLoading.setValue(Boolean.FALSE);
            return T2.y_2.a; }
        case 3: {
            int intValue = (Integer) obj;
            SettingsStore store = viewModel.getStoreActions();
            store.getClass();
            // The integer is stored as given under code 6, with no range check in this branch.
            SettingsUpdateLambda settingsUpdateLambda = new SettingsUpdateLambda(intValue, 6);
            store.store.update(settingsUpdateLambda);
            isLoading.setValue(Boolean.FALSE);
            return T2.y_2.a; }
        case 4: {
            // Same null-skip pattern as the lyrics branch: an index with no ArtistAlbumOrder
            // leaves the settings untouched.
            ArtistAlbumOrder sortOrder = (ArtistAlbumOrder) U2.l_2.C0((Integer) obj, ArtistAlbumOrder.entries);
            if (sortOrder != null) {
                SettingsStore store = viewModel.getStoreActions();
                store.getClass();
                KeyFilter settingsEdit = new KeyFilter(13, sortOrder);
                store.store.update(settingsEdit);
            }
            isLoading.setValue(Boolean.FALSE);
            return T2.y_2.a; }
        default: {
            int intValue = (Integer) obj;
            SettingsStore store = viewModel.getStoreActions();
            // The index is mapped through bufferSeconds rather than stored directly. For example,
            // index 0 stores whatever the first entry holds. An out-of-range index throws before
            // the update.
            int seconds = ((Number) SettingsScreens.bufferSeconds.get(intValue)).intValue();
            store.getClass();
            SettingsUpdateLambda settingsUpdateLambda = new SettingsUpdateLambda(seconds, 4);
            store.store.update(settingsUpdateLambda);
            isLoading.setValue(Boolean.FALSE);
            return T2.y_2.a; }
        }
    }
}
