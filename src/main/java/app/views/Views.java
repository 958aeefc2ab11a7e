/*
 * Builds the saved-playlists page as one composable. It reads the app container from the composer,
 * turns the library and playlist store flows into state, and remembers four states that decide
 * which dialog shows. The page card gets all of these and sets them. The three dialogs below it
 * read them: each shows while its state is set and is cleared through its dismiss action. Every
 * recomposition rebuilds the "play all" track list from the current playlists.
 */
package app.views;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.fn.Lambda1;
import app.metro.ActionCallback;
import app.metro.AppButtons;
import app.metro.MetroDialogs;
import app.metro.MultiActionLambda;
import app.metro.StateUpdateAction;
import app.runtime.UiComposer;
import app.ui.ClearAction;
import app.ui.PlaylistPageContent;
import app.ui.SettingsActionHandler;
import com.obdator.R;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import composeshim.Runtime;
import composeshim.StateImpl;
import java.util.ArrayList;
import java.util.List;

/** The page the route switch shows for PlaylistsRoute: the saved playlists. */
public final class Views {
    private Views() {
    }

    /**
     * The playlists page (PlaylistPageContent variant 1): "new" and "play all" on the card, then
     * the playlists; a click opens a playlist's page, a long press its menu (play, rename, delete).
     * Under it the dialogs the card and the menu open: create, rename and delete.
     */
    public static final void historyScreen(Lambda1 onPush, UiComposer composer, int changed) {
        // The container is read from the composer through AppDispatchers.shared and cast; every
        // store used below comes from it.
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        StateImpl library = app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer);
        StateImpl playlists = app.compose.FlowStates.collect(container.getStoreData().state, composer);
        // The create dialog's flag, the playlist whose menu is open, and the rename and delete targets.
        StateImpl creating = (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableStateOf(Boolean.FALSE));
        StateImpl selected = (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableStateOf(null));
        StateImpl renaming = (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableStateOf(null));
        StateImpl deleting = (StateImpl) Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> Runtime.mutableStateOf(null));
        // "play all" plays the playlists' tracks one after another.
        List ids = new ArrayList();
        // Track ids are joined in playlist order with duplicates kept, so playlists [1, 2] and [2,
        // 3] give [1, 2, 2, 3] and track 2 is asked for twice.
        for (Object item : ((PlaylistData) playlists.getValue()).playlists) {
            ids.addAll(((Playlist) item).trackIds);
        }
        // The ids are resolved against the library's current value on every recomposition, so the
        // list follows both playlist and library changes.
        List tracks = ((app.library2.Library) library.getValue()).tracksByIds(ids);
        AppButtons.SectionHeader(f1.o_2.C(R.string.header_playlists, composer), f1.o_2.C(R.string.playlists, composer), (U.o_2) null,
                (Q.a_2) (Object) Q.f_2.b(-1519436134, new PlaylistPageContent(tracks, container, playlists, library, (g3.c_2) onPush, creating, selected, renaming, deleting),
                        (androidx.compose.runtime.Composer) composer), (I.p_2) (Object) composer, 0);
        I.p_2 c = (I.p_2) (Object) composer;
        // The create dialog shows only while creating holds TRUE; null or FALSE hides it.
        MetroDialogs.ConfirmDialog(Boolean.TRUE.equals(creating.getValue()), f1.o_2.C(R.string.playlist_new, c),
                (functions.Func1) new SettingsActionHandler(container, creating, 0), (functions.Func0) new ActionCallback(26, creating),
                null, f1.o_2.C(R.string.playlist_name, c), null, null, (runtime.ComposeContext) (Object) c, 0, 16);
        Playlist renamed = (Playlist) renaming.getValue();
        // The rename dialog shows while renaming holds a playlist and starts from that playlist's
        // name; the empty string only fills the slot while the dialog is hidden.
        MetroDialogs.ConfirmDialog(renamed != null, f1.o_2.C(R.string.playlist_rename, c),
                (functions.Func1) new MultiActionLambda(renamed, container, renaming, 12), (functions.Func0) new ClearAction(1, renaming),
                renamed != null ? renamed.name : "", f1.o_2.C(R.string.playlist_name, c), null, null, (runtime.ComposeContext) (Object) c, 0, 0);
        Playlist deleted = (Playlist) deleting.getValue();
        // The delete dialog likewise shows while deleting holds a playlist, with that playlist's
        // name as its message.
        MetroDialogs.MessageDialog(deleted != null, f1.o_2.C(R.string.playlist_delete, c), deleted != null ? deleted.name : "",
                (functions.Func0) new StateUpdateAction(deleted, (Object) container, (Object) deleting, 4), (functions.Func0) new ClearAction(1, deleting),
                f1.o_2.C(R.string.playlist_delete, c), null, (runtime.ComposeContext) (Object) c, 0);
    }
}
