/*
 * Fills a page body in one of two modes chosen by the constructor. Kind 0 shows a full-size lazy
 * column whose contents come from a remembered LazyListContent built from the albums, groups,
 * selection and callbacks. Kind 1 shows a search field bound to a mutable string, followed by one
 * of three things: a title when the stored string is empty, a formatted title when every playlist
 * group is empty, or a full-size lazy column of SearchResultsContent. Remembered content objects
 * are rebuilt only when one of their inputs changes.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableValue;
import functions.UnaryAction;
import functions.TernaryAction;
import resources.ResourceLookup;
import panels.ListPanelKt;
import lazylist.LazyListDsl;
import app.ui2.UiUtils;
import app.core.AppContainer;
import app.metro.StateUpdateLambda;
import album.art.ArtHolder;
import album.art.SearchState;
import album.art.SearchResultsContent;
import base.UnitValue;

public final class MetroPageContent implements fnall.All3 {
    public final int kind;
    /**
     * Holds a List of albums in kind 0. In kind 1 it holds a String whose emptiness picks the
     * first title branch and which fills the no-results title.
     */
    public final Object albums;
    /**
     * Holds an ArtHolder in kind 0 and a MutableValue in kind 1.
     */
    public final Object selected;
    public final AppContainer viewModel;
    public final MutableValue state;
    public final UnaryAction onBack;
    /**
     * Holds a List in kind 0 and PlaylistGroups in kind 1.
     */
    public final Object groups;
    public final SearchState onSelect;
    public final MutableValue query;

    public MetroPageContent(AppContainer appContainer, MutableValue mutableState, MutableValue mutableState2, ArtHolder artHolder, SearchState searchState, UnaryAction function1, List list, List list2) {
        this.kind = 0;
        this.albums = list;
        this.selected = artHolder;
        this.viewModel = appContainer;
        this.state = mutableState;
        this.onBack = function1;
        this.groups = list2;
        this.onSelect = searchState;
        this.query = mutableState2;
    }

    public MetroPageContent(MutableValue mutableState, String str, PlaylistGroups playlistGroups, UnaryAction function1, SearchState searchState, AppContainer appContainer, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = 1;
        this.state = mutableState;
        this.albums = str;
        this.groups = playlistGroups;
        this.onBack = function1;
        this.onSelect = searchState;
        this.viewModel = appContainer;
        this.query = mutableState2;
        this.selected = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips only when bits 17 read exactly 16 (bit 16 set, bit 1 clear) and the
                // composer allows it; for example, flags 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillMaxSize = SizeKt.c;
                    composer.startReplaceGroup(-1224400529);
                    // Every constructor input is part of the key, so a change to any of them
                    // rebuilds LazyListContent; an unchanged set reuses the stored content
                    // function.
                    boolean changed2 = composer.changedInstance((List) this.albums) | composer.changed((ArtHolder) this.selected);
                    boolean changed3 = changed2 | composer.changedInstance(this.viewModel);
                    boolean changed4 = changed3 | composer.changed(this.state) | composer.changed(this.onBack) | composer.changedInstance((List) this.groups) | composer.changed(this.onSelect) | composer.changed(this.query);
                    Object next = composer.rememberedValue();
                    if (changed4 || next == ComposerEmpty.EMPTY) {
                        next = new LazyListContent(this.viewModel, (I.a0_2) this.state, (I.a0_2) this.query, (ArtHolder) this.selected, this.onSelect, (g3.c_2) this.onBack, (List) this.albums, (List) this.groups);
                        composer.updateRememberedValue(next);
                    }
                    UnaryAction listContent = (UnaryAction) next;
                    composer.end(false);
                    LazyListDsl.lazyColumn(6, 254, composer, null, fillMaxSize, listContent, null, null, null, null, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) != 16 || !composer2.getSkipping()) {
                    // The field shows the state's current string.
                    String value = (String) this.state.getValue();
                    String searchPlaylistPlaceholder = ResourceLookup.getString(2131427659, composer2);
                    ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                    float horizontalPadding = 24;
                    UiModifier modifier = PaddingKt.h(defaultModifier, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
                    composer2.startReplaceGroup(5004770);
                    boolean changed6 = composer2.changed(this.state);
                    Object next2 = composer2.rememberedValue();
                    ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                    // The value-change lambda is keyed on the state object alone.
                    if (changed6 || next2 == empty) {
                        next2 = new StateUpdateLambda(17, (runtime.MutableState) this.state);
                        composer2.updateRememberedValue(next2);
                    }
                    UnaryAction onValueChange = (UnaryAction) next2;
                    composer2.end(false);
                    ListPanelKt.SearchField(value, onValueChange, modifier, searchPlaylistPlaceholder, true, composer2, 24960, 0);
                    String str = (String) this.albums;
                    // An empty string takes the first branch. Each of the three branches opens its
                    // own group key so the composer can tell them apart.
                    if (str.length() == 0) {
                        composer2.startReplaceGroup(-628620652);
                        app.ui.SectionTitles.SectionTitle(ResourceLookup.getString(2131427657, composer2), null, (app.runtime.UiComposer) composer2, 0, 2);
                        composer2.end(false);
                    }
                    else {
                        PlaylistGroups playlistGroups = (PlaylistGroups) this.groups;
                        // All five groups must be empty for the no-results title; one non-empty
                        // group is enough to show the results list.
                        if (((List) playlistGroups.primary).isEmpty() && ((List) playlistGroups.secondary).isEmpty() && ((List) playlistGroups.tertiary).isEmpty() && ((List) playlistGroups.quaternary).isEmpty() && ((List) playlistGroups.quinary).isEmpty()) {
                            composer2.startReplaceGroup(-628617984);
                            // The stored string is the only format argument.
                            app.ui.SectionTitles.SectionTitle(ResourceLookup.getFormattedString(2131427658, new Object[] { str }, composer2), null, (app.runtime.UiComposer) composer2, 0, 2);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceGroup(-628610971);
                            FillElement fillMaxSize2 = SizeKt.c;
                            composer2.startReplaceGroup(-1224400529);
                            boolean changed7 = composer2.changedInstance(playlistGroups) | composer2.changed(this.onBack) | composer2.changed(this.onSelect);
                            boolean changed8 = composer2.changedInstance(this.viewModel) | composer2.changed(this.query) | composer2.changed((MutableValue) this.selected);
                            Object next3 = composer2.rememberedValue();
                            // changed7 and changed8 are both computed before the test, so every
                            // input is checked on each pass.
                            if (changed7 | changed8 || next3 == empty) {
                                next3 = new SearchResultsContent((PlaylistGroups) this.groups, (g3.Function1) this.onBack, this.onSelect, this.viewModel, (I.a0_2) this.query, (I.a0_2) this.selected);
                                composer2.updateRememberedValue(next3);
                            }
                            UnaryAction resultsContent = (UnaryAction) next3;
                            composer2.end(false);
                            LazyListDsl.lazyColumn(6, 254, composer2, null, fillMaxSize2, resultsContent, null, null, null, null, false);
                            // Closes the results branch group; the other two branches close their
                            // own groups.
                            composer2.end(false);
                        }
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
