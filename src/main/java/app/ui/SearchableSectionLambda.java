/*
 * Body of a searchable section that draws a sorted, tagged list of albums in mode 0 or of artists
 * in any other mode. Each pass resolves the changed bit for the list modifier and skips when it is
 * allowed to. Otherwise it remembers a selector and a sort-change dispatcher, looks up the stored
 * sort by name in the settings state, and calls sortedTagList with the items, icons and settings
 * values. Each row of that list is rendered through a DetailSectionLambda whose mode matches this
 * one and shares the same ArtHolder, container, library and onClick.
 */
package app.ui;

import album.art.ArtHolder;
import base.Unit;
import com.obdator.data.store.Settings;
import composables.ComposableLambdaFactory;
import app.core.ActionDispatcher;
import app.core.AppContainer;
import functions.ComposeFunction4;
import functions.Function1;
import internal.Intrinsics;
import layout.ScopeReceiver;
import app.library2.Library;
import app.metro.SortOption;
import app.metro.TagChipsKt;
import app.playback.SelectorLambda;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import app.store.mutations.AlbumSort;
import app.store.mutations.ArtistSort;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class SearchableSectionLambda implements fnall.All4 {
    public final int mode;
    public final List items;
    public final List icons;
    public final AppContainer viewModel;
    public final MutableState settings;
    public final ArtHolder playback;
    public final Library repository;
    public final Function1 onClick;

    /**
     * All values are stored as given; icons is later indexed by sort ordinal, so it needs an entry
     * at every ordinal that can be selected.
     */
    public SearchableSectionLambda(List items, List icons, AppContainer appContainer, MutableState settings, ArtHolder artHolder, Library library, Function1 onClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.icons = icons;
        this.viewModel = appContainer;
        this.settings = settings;
        this.playback = artHolder;
        this.repository = library;
        this.onClick = onClick;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object scope, Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                Modifier listModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is only null-checked here and is not used further.
                Intrinsics.checkNotNullParameter("$this$SearchableSection", scopeReceiver);
                Intrinsics.checkNotNullParameter("listModifier", listModifier);
                // Only the listModifier bits, 16 and 32, are resolved here: 32 when the composer
                // reports a new modifier, 16 when it is the same. Example: changed 0 with an equal
                // modifier becomes 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(listModifier) ? 32 : 16;
                }
                // 144 is 128 plus 16, so the body is skipped only when the modifier bits read
                // unchanged, bit 1 is clear, bit 128 is set and the composer allows skipping.
                // Example: 16 | 128 = 144 skips; 32 | 128 = 160, and 160 & 145 = 128, so the list
                // is drawn.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1849434622);
                    Object selectorRemembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.Empty;
                    // The selector has no keys, so it is created once, when the slot is first
                    // empty, and reused for as long as this slot lives.
                    if (selectorRemembered == empty) {
                        selectorRemembered = new SelectorLambda(20);
                        composer.updateRememberedValue(selectorRemembered);
                    }
                    Function1 onSelect = (Function1) selectorRemembered;
                    composer.end(false);
                    MutableState settingsState = this.settings;
                    Settings settings = (Settings) settingsState.getValue();
                    // getClass throws NullPointerException when the settings value is null, before
                    // any of its fields are read.
                    settings.getClass();
                    // Find the stored sort by name, falling back to sorting by name
                    Iterator iterator = AlbumSort.entries.iterator();
                    AlbumSort albumSort;
                    while (true) {
                        if (!iterator.hasNext()) {
                            albumSort = null;
                            break;
                        }
                        Object next = iterator.next();
                        // Matching is exact and case-sensitive on the constant name, so a null or
                        // unknown albumSortName leaves albumSort null.
                        if (Intrinsics.areEqual(((AlbumSort) next).name(), settings.albumSortName)) {
                            albumSort = (AlbumSort) next;
                            break;
                        }
                    }
                    AlbumSort selectedSort = albumSort;
                    // Example: a stored name that matches no AlbumSort constant ends here as Name,
                    // and Name's ordinal then picks the icon.
                    if (selectedSort == null) {
                        selectedSort = AlbumSort.Name;
                    }
                    // The icon is taken by the sort's ordinal position, so a list shorter than
                    // that ordinal plus one throws IndexOutOfBoundsException.
                    SortOption sortOption = (SortOption) this.icons.get(selectedSort.ordinal());
                    // This flag is read from letterTiles on the settings value fetched again from
                    // the state, not from the local copy.
                    boolean descending = ((Settings) settingsState.getValue()).letterTiles;
                    composer.startReplaceGroup(5004770);
                    AppContainer appContainer = this.viewModel;
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Object dispatcherRemembered = composer.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerEmpty.Empty;
                    // The dispatcher is rebuilt only when the container instance changes or the
                    // slot is empty; this branch builds it with 1 and the artist branch with 2.
                    if (containerChanged || dispatcherRemembered == emptyMarker) {
                        dispatcherRemembered = new ActionDispatcher(appContainer, 1);
                        composer.updateRememberedValue(dispatcherRemembered);
                    }
                    Function1 onSortChange = (Function1) dispatcherRemembered;
                    composer.end(false);
                    // The final flags shift changed left by 6 and keep only the bits from 1024 to
                    // 4096, which moves the modifier bits 16 and 32 to 1024 and 2048, then or in a
                    // fixed constant. Example: changed 32 becomes 2048 before the constant is
                    // added.
                    TagChipsKt.sortedTagList(this.items, (g3.c_2) (Object) onSelect, sortOption, (U.o_2) (Object) listModifier, null, descending, this.icons, (g3.c_2) (Object) onSortChange, ((Settings) settingsState.getValue()).gestureEdgeScroll, (Q.a_2) (Object) ComposableLambdaFactory.composableLambda(1076834187, new DetailSectionLambda(this.playback, appContainer, this.repository, this.onClick, 0), composer), (I.p_2) (Object) composer, ((changed << 6) & 7168) | 805306416);
                } else {
                    // skipToGroupEnd leaves the content emitted on the previous pass in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Artist branch: the same steps using ArtistSort, artistSortName, a different selector
            // code and a DetailSectionLambda in mode 1.
            default: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                Modifier listModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SearchableSection", scopeReceiver);
                Intrinsics.checkNotNullParameter("listModifier", listModifier);
                if ((changed & 48) == 0) {
                    changed |= composer.changed(listModifier) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1849434622);
                    Object selectorRemembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.Empty;
                    if (selectorRemembered == empty) {
                        selectorRemembered = new SelectorLambda(21);
                        composer.updateRememberedValue(selectorRemembered);
                    }
                    Function1 onSelect = (Function1) selectorRemembered;
                    composer.end(false);
                    MutableState settingsState = this.settings;
                    Settings settings = (Settings) settingsState.getValue();
                    settings.getClass();
                    // Find the stored sort by name, falling back to sorting by name
                    Iterator iterator = ArtistSort.entries.iterator();
                    ArtistSort artistSort;
                    while (true) {
                        if (!iterator.hasNext()) {
                            artistSort = null;
                            break;
                        }
                        Object next = iterator.next();
                        ArtistSort candidate = (ArtistSort) next;
                        // A null artistSortName, or one that names no ArtistSort constant, leaves
                        // artistSort null.
                        if (Intrinsics.areEqual(candidate.name(), settings.artistSortName)) {
                            artistSort = candidate;
                            break;
                        }
                    }
                    ArtistSort selectedSort = artistSort;
                    if (selectedSort == null) {
                        selectedSort = ArtistSort.Name;
                    }
                    // Same ordinal lookup as the album branch, here taken in ArtistSort's
                    // declaration order.
                    SortOption sortOption = (SortOption) this.icons.get(selectedSort.ordinal());
                    boolean descending = ((Settings) settingsState.getValue()).letterTiles;
                    composer.startReplaceGroup(5004770);
                    AppContainer appContainer = this.viewModel;
                    boolean containerChanged = composer.changedInstance(appContainer);
                    Object dispatcherRemembered = composer.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerEmpty.Empty;
                    if (containerChanged || dispatcherRemembered == emptyMarker) {
                        dispatcherRemembered = new ActionDispatcher(appContainer, 2);
                        composer.updateRememberedValue(dispatcherRemembered);
                    }
                    Function1 onSortChange = (Function1) dispatcherRemembered;
                    composer.end(false);
                    // Same flag arithmetic as the album branch; each row goes through
                    // DetailSectionLambda mode 1, which casts every item to Artist.
                    TagChipsKt.sortedTagList(this.items, (g3.c_2) (Object) onSelect, sortOption, (U.o_2) (Object) listModifier, null, descending, this.icons, (g3.c_2) (Object) onSortChange, ((Settings) settingsState.getValue()).gestureEdgeScroll, (Q.a_2) (Object) ComposableLambdaFactory.composableLambda(-584373455, new DetailSectionLambda(this.playback, appContainer, this.repository, this.onClick, 1), composer), (I.p_2) (Object) composer, ((changed << 6) & 7168) | 805306416);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches fall through to here and return Unit, whether the list was drawn or
        // skipped.
        return Unit.INSTANCE;
    }
}
