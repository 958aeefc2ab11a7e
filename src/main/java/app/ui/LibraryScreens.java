/*
 * Builds the library screen and several small list and settings rows as restartable UI functions
 * driven by a UiComposer. LibraryScreen collects the library, stats, queue, playlist, settings and
 * now-playing flows and memoizes the recent-album list and the visible section list. It then emits
 * a full-size box holding a titled section, with one TitledItem per section, plus a search effect.
 * Each function follows the same order: open a restart group, fold the caller's flags with
 * per-argument changed bits, either run or skip to the group end, then close the group and attach
 * an update block built from the same arguments.
 */
package app.ui;

import app.checks.Checks;
import app.collect.Iterables;
import app.collect.SetBuilders;
import app.compose.FlowStates;
import app.compose.ResourceLookup;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.functions.Action0;
import app.functions.Action1;
import app.keys.KeyHashes;
import app.lang.UnmatchedBranchError;
import app.layout.BoxPolicies;
import app.library2.Album;
import app.library2.Library;
import app.lists.PanelLayout;
import app.measure.LayoutPolicy;
import app.metro.AppButtons;
import app.metro.DelegatingLambda;
import app.metro.ListSaverAdapter;
import app.metro.MappingFunction;
import app.metro.SectionClickAction;
import app.metro.SectionLayouts;
import app.metro.TitledItem;
import app.metro.UiActionHandler;
import app.modifier.Alignments;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyMarker;
import app.runtime.LocalMap;
import app.runtime.NodeUpdater;
import app.runtime.ScopeUpdateRecord;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.runtime.ValueHolder;
import app.saveable.SaveableState;
import album.art.SearchState;
import album.art.SearchStateInitializer;
import app.search.SearchStates;
import app.sections.SectionListLambda;
import common.TypefaceCompatBase;
import navigation.DrawerState;
import app.slots.ComposableLambdas;
import app.slots.SlotLambda;
import app.store.LibrarySection;
import app.ui2.UiUtils;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.obdator.data.store.Settings;
import com.obdator.data.store.Stats;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class LibraryScreens {

    // Sections whose pivot title reacts to a click
    public static final Set alwaysVisibleSections = SetBuilders.of(new LibrarySection[]{
            LibrarySection.Artists,
            LibrarySection.Albums,
            LibrarySection.Songs
    });

    /**
     * Height passed to AppButtons.VerticalSpacer by ScreenContentLambda's indexes 7, 9 and 10, so
     * changing it changes those three spacers together.
     */
    public static final float listSpacing = 20;

    /**
     * The int i carries the caller's changed flags for onNavigate; every other input is read from
     * the container and from composition state.
     */
    public static final void LibraryScreen(Action1 onNavigate, UiComposer composer, int i) {
        Checks.checkParam("onNavigate", onNavigate);
        composer.startRestartGroup(1177602357);
        // The low two bits of i combine with onNavigate's changed bit. With i = 0, an unchanged
        // onNavigate gives (0|2)&3 = 2, which lets the group skip when the composer allows. A
        // changed one gives (0|4)&3 = 0, which forces the body to run.
        if (((i | (composer.changedInstance(onNavigate) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            // The container comes from the composition local AppDispatchers.shared, and every flow
            // below is read from it.
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            // The collect calls are made in the same order on every run, since the composer
            // matches remembered slots by their position.
            StateHolder library$delegate = FlowStates.collect(container.getQueries().libraryFlow, composer);
            ValueHolder stats$delegate = FlowStates.collect(container.getDataStore().store.flow, composer);
            StateHolder queues$delegate = FlowStates.collect(container.getSources().getTracksFlow(), composer);
            StateHolder playlists$delegate = FlowStates.collect(container.getStoreData().state, composer);
            ValueHolder settings$delegate = FlowStates.collect(container.getStoreActions().state, composer);
            StateHolder nowPlaying$delegate = FlowStates.collect(container.getSources().getNowPlayingFlow(), composer);
            // Collects the same StoreActions state flow as settings$delegate and is only handed on
            // to LibraryRowContent.
            StateHolder sort$delegate = FlowStates.collect(container.getStoreActions().state, composer);
            SearchState searchState = SearchStates.rememberSearchState(composer);
            // The initializer is remembered without keys. It is built only on the first pass,
            // while the slot still holds the empty marker, and is reused after that.
            composer.startReplaceGroup(1849434622);
            Object G = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.empty;
            if (G == composerEmptyMarker) {
                G = new SearchStateInitializer(4);
                composer.updateRememberedValue(G);
            }
            Action0 function0 = (Action0) G;
            composer.end(false);
            // With an empty key array, no input resets this saved state; it is paired with
            // selectedSectionState in every click action and row below.
            StateHolder sectionValueState = (StateHolder) SaveableState.rememberSaveable(new Object[0], null, function0, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object G2 = composer.rememberedValue();
            if (G2 == composerEmptyMarker) {
                G2 = new SearchStateInitializer(5);
                composer.updateRememberedValue(G2);
            }
            Action0 function02 = (Action0) G2;
            composer.end(false);
            // A second saveable state, built the same way from its own remembered initializer.
            StateHolder selectedSectionState = (StateHolder) SaveableState.rememberSaveable(new Object[0], null, function02, composer, 3072, 6);
            Library library = (Library) library$delegate.getValue();
            List albumIds = ((Stats) stats$delegate.getValue()).recentAlbumIds;
            composer.startReplaceGroup(-1633490746);
            // Recomputed only on the first pass or when the library or the recent id list changes;
            // otherwise the remembered list is reused as is.
            boolean f = composer.changed(library) | composer.changed(albumIds);
            Object G3 = composer.rememberedValue();
            if (f || G3 == composerEmptyMarker) {
                Iterable iterable = ((Stats) stats$delegate.getValue()).recentAlbumIds;
                Library library2 = (Library) library$delegate.getValue();
                ArrayList albums = new ArrayList<>();
                G3 = albums;
                // Ids keep their recent order, and any id the library cannot resolve is dropped.
                // For example, recent ids [7, 9] with only album 7 in the library give a one-album
                // list.
                for (Number number : (Iterable<Number>) iterable) {
                    Album album = library2.albumById(number.longValue());
                    if (album != null) {
                        albums.add(album);
                    }
                }
                composer.updateRememberedValue(G3);
            }
            List list = (List) G3;
            composer.end(false);
            List list2 = ((Settings) settings$delegate.getValue()).sectionSettings;
            composer.startReplaceGroup(5004770);
            // Keyed on sectionSettings while the list itself comes from getSections(), so the
            // filtered list is rebuilt only when sectionSettings changes.
            boolean f2 = composer.changed(list2);
            Object G4 = composer.rememberedValue();
            if (f2 || G4 == composerEmptyMarker) {
                Iterable<LibrarySection> iterable2 = ((Settings) settings$delegate.getValue()).getSections();
                ArrayList arrayList = new ArrayList<>();
                G4 = arrayList;
                for (LibrarySection section : iterable2) {
                    // The genres section is only offered from API 30 on
                    if (section != LibrarySection.Genres || Build.VERSION.SDK_INT >= 30) {
                        arrayList.add(section);
                    }
                }
                composer.updateRememberedValue(G4);
            }
            // The ordered list of visible sections; each entry becomes one TitledItem below.
            Iterable iterable3 = (List) G4;
            composer.end(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The box aligns its children to the top start; the node emitted next uses this policy
            // together with the fill modifier.
            LayoutPolicy measurePolicy = BoxPolicies.remember(Alignments.topStart, false);

            int j2 = composer.compoundKeyHash;

            LocalMap localMap = composer.currentLocalMap();

            UiModifier modifier = Modifiers.materialize(composer, fillElement);

            UiNode.companion.getClass();

            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // Reuses the node already at this slot on recomposition and creates one only while
            // inserting; the matching end(true) comes after the search effect.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);

            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current compound key hash, so most passes skip the write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(j2))) {
                KeyHashes.apply(j2, composer, j2, keyHashSetter);
            }

            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            String title = ResourceLookup.string(2131427374, composer);
            // The header animates unless the staticHeader setting is on.
            boolean animatedHeader = !((Settings) settings$delegate.getValue()).staticHeader;
            float itemSpacing = 2;
            boolean infiniteScroll = ((Settings) settings$delegate.getValue()).infiniteScroll;
            composer.startReplaceGroup(1591425318);
            // Presizes the list to the section count, or to 10 when Iterables.sizeOrDefault cannot
            // get a size.
            ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(iterable3, 10));
            for (LibrarySection section : (Iterable<LibrarySection>) iterable3) {
                String sectionTitle = ResourceLookup.string(sectionTitleRes(section), composer);
                float titleSpacing = 24;
                composer.startReplaceGroup(1591434893);
                Action0 onTitleClick;
                // Only Artists, Albums and Songs get a click action; every other section passes
                // null, so its title does nothing when clicked.
                if (alwaysVisibleSections.contains(section)) {
                    composer.startReplaceGroup(-1746271574);
                    boolean z2 = composer.changed(sectionValueState) | composer.changed(selectedSectionState);
                    // The cached action is rebuilt when either saveable state changes or when the
                    // section at this position changes by ordinal.
                    boolean z3 = composer.changed(section.ordinal()) | z2;
                    Object G5 = composer.rememberedValue();
                    if (z3 || G5 == composerEmptyMarker) {
                        G5 = new SectionClickAction(section, sectionValueState, selectedSectionState, 3);
                        composer.updateRememberedValue(G5);
                    }
                    onTitleClick = (Action0) G5;
                    composer.end(false);
                } else {
                    onTitleClick = null;
                }
                composer.end(false);
                // Each row's content is a remembered slot lambda. It captures the section, both
                // saveable states, the navigation callback, the search state, the container, the
                // recent albums and the collected flow states.
                SlotLambda content = ComposableLambdas.remember(-500795869,
                        new LibraryRowContent(section, sectionValueState, selectedSectionState, onNavigate, searchState,
                                container, list, library$delegate, playlists$delegate, queues$delegate,
                                nowPlaying$delegate, sort$delegate), composer);
                // Every item uses a title spacing of 24 and receives the click action, which may
                // be null.
                items.add(new TitledItem(sectionTitle, section, titleSpacing, (functions.Function0) onTitleClick, content));
            }
            composer.end(false);
            // Header content comes from LibraryHeader.content, and the infinite-scroll and
            // animated-header flags come from settings; the remaining arguments and the trailing
            // flags are fixed.
            SectionLayouts.titledSection(title, items, null, 0.0F, 0.0F, LibraryHeader.content, false, itemSpacing, 0.0F, 0L, 0.0F, 0.0F, 0.0F, infiniteScroll, animatedHeader, (runtime.Composer) (Object) composer, 806882304);

            // Runs after the titled section and before the box node is closed, so it sits inside
            // the same group.
            SearchStates.SearchEffect(searchState, composer, 0);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it gets an update block built from onNavigate and the original
        // flags i, so it can be restarted with the same arguments.
        ScopeUpdateRecord updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateBlock = new ListSaverAdapter((functions.Func1) onNavigate, i, 1);
        }
    }

    /**
     * Shows a Panel whose content is a MappingFunction wrapping onClick. The modifier contributes
     * changed bits 2 or 4, and onClick contributes 16 or 32.
     */
    public static final void actionButton(UiModifier modifier, final Action1 onClick, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-519396636);
        i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);

        // Mask 19 keeps bits 0, 1 and 4. With i = 0 and both arguments unchanged, 2|16 = 18, so
        // the call may skip. A changed onClick gives 2|32 = 34, and 34 & 19 = 2, which forces the
        // body to run.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            // True only when onClick is flagged changed, so the MappingFunction is rebuilt only
            // for a new onClick or on the first pass.
            boolean h = (i2 & 112) == 32;
            Object G = composer.rememberedValue();
            if (h || G == ComposerEmpty.empty) {
                G = new MappingFunction(2, onClick);
                composer.updateRememberedValue(G);
            }

            composer.end(false);
            // i2 & 14 hands the modifier's changed bits on to Panel; a modifier change alone
            // reaches Panel without rebuilding the content.
            PanelLayout.Panel(i2 & 14, 254, composer, null, modifier, (Action1) G, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new UiActionHandler(modifier, onClick, i, 2);
        }
    }

    /**
     * An empty list shows a single section title instead of a Panel, with z choosing between two
     * string resources. A non-empty list shows a Panel built from the list and function1.
     */
    public static final void sectionListOrEmpty(UiModifier modifier, List list, boolean z, Action1 function1, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-294421249);
        i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);

        // 1171 masks the low bits of all four argument slots. When every argument is unchanged,
        // the flags add up to 2 + 16 + 128 + 1024 = 1170, and the call may skip.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(529026321);
            if (list.isEmpty()) {
                // Shifting i2 left by 3 and keeping bits 4 to 6 moves the modifier's changed flags
                // into the slot for SectionTitle's second parameter, which is where the modifier
                // is passed.
                SectionTitles.SectionTitle(ResourceLookup.string(z ? 2131427394 : 2131427395, composer), modifier, composer, (i2 << 3) & 112, 0);
                // The early return skips the end of the function. It must therefore close both the
                // replace group and the restart group itself and attach its own update block.
                composer.end(false);
                ScopeUpdateRecord updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateBlock = new SectionListUpdate(modifier, list, z, function1, i, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The content lambda is rebuilt when the list instance differs or function1 is flagged
            // changed (bits 10 to 12 equal 2048); z and the modifier do not affect it.
            boolean invalid = composer.changedInstance(list) | (i2 & 7168) == 2048;
            Object G = composer.rememberedValue();
            if (invalid || G == ComposerEmpty.empty) {
                G = new SectionListLambda(list, 6, function1);
                composer.updateRememberedValue(G);
            }
            Action1 function12 = (Action1) G;
            composer.end(false);
            PanelLayout.Panel(i2 & 14, 254, composer, null, modifier, function12, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The last constructor argument here is 1, while the empty-list path passes 0.
            updateScope.updateBlock = new SectionListUpdate(modifier, list, z, function1, i, 1);
        }
    }

    /**
     * Returns the first state's String only while the second state names this section. With the
     * second state holding "Albums", section Albums yields the value and section Songs yields
     * null.
     */
    public static final String valueIfSectionSelected(StateHolder mutableState, StateHolder mutableState2, LibrarySection section) {
        String str = (String) mutableState.getValue();
        if (Checks.areEqual((String) mutableState2.getValue(), section.name())) {
            return str;
        }
        return null;
    }

    /**
     * Maps by ordinal, not by name, so reordering LibrarySection changes which title each section
     * shows, and any ordinal beyond 6 throws UnmatchedBranchError. The ids for ordinals 1 and 2
     * also appear in ScreenContentLambda's indexes 3 and 2.
     */
    public static final int sectionTitleRes(LibrarySection section) {
        Checks.checkParam("section", section);
        switch (section.ordinal()) {
            case 0:
                return 2131427663;
            case 1:
                return 2131427662;
            case 2:
                return 2131427668;
            case 3:
                return 2131427664;
            case 4:
                return 2131427666;
            case 5:
                return 2131427665;
            case 6:
                return 2131427667;
            default:
                throw new UnmatchedBranchError();
        }
    }

    /**
     * Shows a Panel whose content is a PlaybackHolder built from z, function1, i and function0.
     */
    public static final void wrappedSectionList(UiModifier modifier, final int i, final boolean z, final Action0 function0, final Action1 function1, UiComposer composer, int i2) {
        int dirty;
        composer.startRestartGroup(-950100767);
        dirty = i2 | (composer.changed(modifier) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192);

        // 9363 selects the low bits of five argument slots. With all arguments unchanged, the
        // flags give 2 + 16 + 128 + 1024 + 8192 = 9362, which allows skipping.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224400529);
            // Each term tests one argument's changed flag: function1 at bits 13 to 15, i at 4 to
            // 6, function0 at 10 to 12 and z at 7 to 9. Any changed one rebuilds the
            // PlaybackHolder, while a changed modifier only reaches Panel.
            int invalid = ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0)
                    | ((dirty & 896) != 256 ? 0 : 1);
            Object listContent = composer.rememberedValue();
            if (invalid != 0 || listContent == ComposerEmpty.empty) {
                listContent = new PlaybackHolder(z, function1, i, function0);
                composer.updateRememberedValue(listContent);
            }
            Action1 function12 = (Action1) listContent;
            composer.end(false);
            PanelLayout.Panel(dirty & 14, 254, composer, null, modifier, function12, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The update block gets the caller's original flags i2, not the computed dirty value.
            updateScope.updateBlock = new DelegatingLambda((U.o_2) (Object) modifier, i, z, (g3.a_2) function0, (g3.c_2) function1, i2);
        }
    }

    /**
     * Changed tracking uses the page's ordinal rather than the page object, with 2 or 4 for the
     * page and 16 or 32 for function1.
     */
    public static final void settingItem(DrawerState page, final Action1 function1, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1668336698);
        i2 = (composer.changed(page.ordinal()) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);

        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // The About row keeps its own title and has no subtitle.
            int labelRes = page == DrawerState.ABOUT ? 2131427374 : TypefaceCompatBase.pageTitleRes(page);
            String str = ResourceLookup.string(labelRes, composer);
            // Held as a Number so it can be null, and str2 stays null whenever it is.
            Number subtitleRes = page == DrawerState.ABOUT ? null : TypefaceCompatBase.pageDescriptionRes(page);
            composer.startReplaceGroup(1248771572);

            String str2 = null;
            if (subtitleRes != null) {
                str2 = ResourceLookup.string(subtitleRes.intValue(), composer);
            }

            composer.end(false);

            composer.startReplaceGroup(-1633490746);
            boolean flag = (i2 & 112) == 32;
            boolean flag2 = (i2 & 14) == 4;
            Object obj = composer.rememberedValue();

            // The click action is rebuilt on the first pass, or when function1 or the page's
            // ordinal is flagged changed.
            if ((flag | flag2) || obj == ComposerEmpty.empty) {
                obj = new SettingsItemAction((functions.Function1) function1, page, 0);
                composer.updateRememberedValue(obj);
            }

            composer.end(false);
            AppButtons.TwoLineItem(str, str2, null, null, (g3.a_2) ((Action0) obj), (I.p_2) (Object) composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new UiActionHandler(page, function1, i, 3);
        }
    }
}
