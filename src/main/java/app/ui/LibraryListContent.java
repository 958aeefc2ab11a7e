/*
 * Draws one row of a lazy list together with the list-action dialog tied to that row, in one of
 * two modes picked by the constructor used. Mode 0 takes genre names from the item list, remembers
 * the genre's tracks from a Library, and opens the dialog when an ArtHolder's value equals the
 * row's genre. Mode 1 takes Playlist items and opens the dialog when a shared state holds a
 * playlist with the same id. In both modes invoke reads the change flags and may skip the row.
 * Otherwise it remembers the action and dismiss callbacks in composer slots and passes them, with
 * a content lambda, to MetroDialogs.ListDialog.
 */
package app.ui;

import com.obdator.R;
import app.base.Unit;
import app.collections.CollectionUtils;
import app.compose.ComposableLambdaFactory;
import app.core.AppContainer;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback4;
import app.helpers.ComposeHelpers;
import app.lang.Checks;
import app.lang.LambdaBase;
import app.lazy.LazyItemScope;
import app.library2.Library;
import app.metro.SettingsScreenContent;
import app.metro.MetroDialogs;
import app.res.ResourceLookup;
import album.art.ArtHolder;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyValue;
import app.state.MutableState;
import app.ui.content.ComposeContentLambda;

import com.obdator.data.store.Playlist;

import java.util.List;
import java.util.Map;

public final class LibraryListContent extends LambdaBase implements fnall.All4 {

    /**
     * Picks the branch in invoke: the genre constructor sets 0 and the playlist constructor sets
     * 1, and invoke treats every value other than 0 as the playlist branch.
     */
    public final int variant;
    public final List items;
    public final MutableState selection;
    public final AppContainer navigator;
    /**
     * Fields typed Object hold different things per mode: source is a Library in mode 0 and a
     * MutableState holding the selected Playlist in mode 1, filterState is an ArtHolder or a
     * MutableState, and extras is a Map or a MutableState. invoke casts them according to the
     * mode, so the mode and the constructor that filled them must agree.
     */
    public final Object source;
    public final Object filterState;
    public final Object extras;
    public final Callback1 onItemClick;

    /**
     * Playlist mode: items must hold Playlist objects, mutableState2 becomes source and is read as
     * the selected playlist, and mutableState3 and mutableState4 are only handed to the action
     * handler.
     */
    public LibraryListContent(List list, MutableState mutableState, AppContainer appContainer, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Callback1 callback) {
        // Passes 4, matching the four arguments that invoke takes.
        super(4);
        this.variant = 1;
        this.items = list;
        this.selection = mutableState;
        this.navigator = appContainer;
        this.source = mutableState2;
        this.filterState = mutableState3;
        this.extras = mutableState4;
        this.onItemClick = callback;
    }

    /**
     * Genre mode: items must hold genre strings, library supplies each genre's tracks, artHolder's
     * art value marks which genre's dialog is open, and map is handed to the dialog content.
     */
    public LibraryListContent(List list, Library library, ArtHolder artHolder, AppContainer appContainer, MutableState mutableState, Map map, Callback1 callback) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.source = library;
        this.filterState = artHolder;
        this.navigator = appContainer;
        this.selection = mutableState;
        this.extras = map;
        this.onItemClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        int flags2;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 say whether the item scope is unchanged or changed, and when the
                // caller left both clear the composer is asked; bits 16 and 32 do the same for the
                // index below.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips the row only when bit 0 is clear, bits 2, 16 and 128 are all set, and the
                // composer allows skipping. For example, incoming flags 128 with an unchanged
                // scope and index give 128|2|16 = 146, so the row is skipped. A changed index
                // gives 128|2|32 = 162, and 162 & 147 = 130, so the row is drawn again.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // List.get throws IndexOutOfBoundsException for an index past the end, so the list
                // must not report more rows than items holds.
                String genre = (String) this.items.get(intValue);
                // Each startReplaceGroup in this branch is closed by a matching endGroup in
                // reverse order, and the outermost group ends only after the dialog call.
                composer.startReplaceGroup(-41351575);
                composer.startReplaceGroup(-1633490746);
                Library library = (Library) this.source;
                // The genre's tracks are looked up again only when the library or the genre
                // differs from the last pass or the slot is still empty; otherwise the remembered
                // list is reused.
                boolean changed = composer.changed(library) | composer.changed(genre);
                Object rememberedValue = composer.rememberedValue();
                EmptyValue empty = ComposerEmpty.VALUE;
                if (changed || rememberedValue == empty) {
                    rememberedValue = library.tracksByGenre(genre);
                    composer.updateRememberedValue(rememberedValue);
                }
                List tracks = (List) rememberedValue;
                composer.endGroup(false);
                ArtHolder formatHelper = (ArtHolder) this.filterState;
                // getClass throws NullPointerException on a null holder, so a missing holder fails
                // here before its art value is read.
                formatHelper.getClass();
                Checks.checkParameter("key", genre);
                // This row's dialog is open only while the holder's art value equals this genre; a
                // holder showing another genre leaves it closed.
                boolean isActive = Checks.areEqual(formatHelper.art.getValue(), genre);
                // The three action labels are read from string resources on every pass, in this
                // fixed order: edit playlist, add to queue, add to playlist.
                String[] elements = {ResourceLookup.getString(R.string.edit_playlist, composer), ResourceLookup.getString(R.string.add_to_queue, composer), ResourceLookup.getString(R.string.add_to_playlist, composer)};
                List actions = CollectionUtils.listOf(elements);
                composer.startReplaceGroup(-1224400529);
                // The action handler is rebuilt when the holder, the navigator, the track list or
                // the genre changes, so a new remembered track list also yields a new handler.
                boolean changed2 = composer.changed(formatHelper) | composer.changedInstance(this.navigator) | composer.changedInstance(tracks) | composer.changed(genre);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    ArtHolder holder = (ArtHolder) this.filterState;
                    AppContainer navigator = this.navigator;
                    MutableState selection = this.selection;
                    rememberedValue2 = new PlaylistPickHandler(holder, navigator, tracks, genre, selection);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback1 onAction = (Callback1) rememberedValue2;
                composer.endGroup(false);
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changed(formatHelper);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Dismissing runs ClearAction with tag 0 on the holder, remembered until the
                    // holder changes.
                    rememberedValue3 = new ClearAction(0, formatHelper);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Callback0 onDismiss = (Callback0) rememberedValue3;
                composer.endGroup(false);
                Map formatter = (Map) this.extras;
                Callback1 captured = this.onItemClick;
                // The dialog content is a composable lambda built from the extras map, the genre,
                // the holder and the row click callback; the remaining dialog arguments are passed
                // as null or 0.0f.
                MetroDialogs.ListDialog(isActive, actions, (functions.Func1) onAction, (functions.Func0) onDismiss, null, null, null, 0.0f, ComposableLambdaFactory.create(-962461918, new SettingsScreenContent(formatter, genre, formatHelper, (g3.c_2) captured), composer), composer, 100663296, 240);
                composer.endGroup(false);
                return Unit.INSTANCE;
            default:
                // Playlist branch: same flag handling and skip rule as the genre branch.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    flags2 = intValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Throws IndexOutOfBoundsException for an index past the end of items.
                Playlist playlist = (Playlist) this.items.get(intValue3);
                composer2.startReplaceGroup(2113048928);
                MutableState mutableState2 = (MutableState) this.source;
                Playlist playlist2 = (Playlist) mutableState2.getValue();
                // The dialog is open only while the playlist held in source has the same id as
                // this row; when source holds null, null is compared with the row's id.
                boolean def = Checks.areEqual(playlist2 != null ? playlist2.id : null, playlist.id);
                // Labels in fixed order: edit playlist, play now, play next.
                String[] elements2 = {ResourceLookup.getString(R.string.edit_playlist, composer2), ResourceLookup.getString(R.string.play_now, composer2), ResourceLookup.getString(R.string.play_next, composer2)};
                List actions2 = CollectionUtils.listOf(elements2);
                composer2.startReplaceGroup(-1224400529);
                MutableState mutableState3 = this.selection;
                // The handler is rebuilt only when the selection state or the navigator changes;
                // source and the two other state holders are read from this object when it is
                // created.
                boolean changed4 = composer2.changed(mutableState3) | composer2.changedInstance(this.navigator);
                Object rememberedValue4 = composer2.rememberedValue();
                EmptyValue empty2 = ComposerEmpty.VALUE;
                if (changed4 || rememberedValue4 == empty2) {
                    MutableState filterHolder = (MutableState) this.filterState;
                    MutableState autoPlayHolder = (MutableState) this.extras;
                    MutableState source = (MutableState) this.source;
                    rememberedValue4 = new PlaylistPickHandler(this.navigator, source, mutableState3, filterHolder, autoPlayHolder);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Callback1 onAction2 = (Callback1) rememberedValue4;
                Object rememberedValue5 = ComposeHelpers.rememberNextGroup(composer2, false, 5004770);
                // Unlike the genre branch, the dismiss action has no change keys: it is created
                // once, when the slot is empty, and reused after that, running ClearAction with
                // tag 1 on the source state.
                if (rememberedValue5 == empty2) {
                    rememberedValue5 = new ClearAction(1, mutableState2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Callback0 onDismiss2 = (Callback0) rememberedValue5;
                composer2.endGroup(false);
                Callback1 selectHandler = this.onItemClick;
                // The content lambda is built from the row's playlist, the click callback and the
                // source state, with tag 5.
                MetroDialogs.ListDialog(def, actions2, (functions.Func1) onAction2, (functions.Func0) onDismiss2, null, null, null, 0.0f, ComposableLambdaFactory.create(-1441534503, new ComposeContentLambda(playlist, selectHandler, (I.MutableState) (Object) mutableState2, 5), composer2), composer2, 100666368, 240);
                composer2.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
