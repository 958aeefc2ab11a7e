/*
 * Draws one of two Compose layouts, picked by the kind value that each constructor fixes, and
 * wires every click or toggle to a handler object built from the stored state. Kind 0 lays out a
 * full-size box holding a column that passes two action handlers down to ScaffoldContent, an
 * overlay shown while the PlayerState has a trackId, and two reveal panels. Kind 1 lays out the
 * settings list from Settings, Library and ScanReport values, using ActionDispatcher and
 * ProfileActions built on the AppContainer, StateFlagAction on a state cell, or LaunchAction on a
 * picker launcher. Both layouts share the same eight fields, whose meaning depends on kind because
 * each constructor stores its arguments crosswise. All work happens in f, which takes the composer
 * and an int flag and returns T2.y_2.a.
 */
package app.ui.content;

import helpers.ComposeNodeHelper;

import app.metro.AppButtons;
import app.metro.ExpandableItemList;
import app.metro.MetroColors;
import app.metro.ContentLambda2;
import app.metro.ActionCallback;
import app.metro.SwipeRevealState;
import app.metro.ThemeDefaults;
import app.metro.WordSplitHandler;

import I.S0_2;
import I.a0_2;
import I.e0_2;
import I.l0_2;
import I.o0;

import app.playback.PlayerState;

import app.items.ItemHandler;
import app.library2.Library;
import app.locals.CompositionLocals;
import app.overlays.Overlays;
import app.picker.LaunchAction;

import app.ui.ProfileActions;
import app.ui.SettingsScreens;
import app.ui.StateFlagAction;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.FillElement;

import com.obdator.R;
import com.obdator.data.store.Settings;

import p0.L_2;

import u.t_2;
import u.v_2;

/**
 * Every field is final and set once by one of the two constructors, so an instance renders the
 * same layout for its whole life; f only reads the fields and passes them on, never replacing
 * them.
 */
public final class SettingsScreenContent implements fnall.All2 {

    /**
     * Kind 0 keeps the e0_2 given to WordSplitHandler here; kind 1 keeps the AppContainer that
     * every ActionDispatcher and ProfileActions in the list is built around.
     */
    public final Object host;
    /**
     * Kind 0 reads this as the SwipeRevealState of the first reveal panel and of
     * ComposeContentLambda; kind 1 reads it as the MetroColors whose subtle color goes to the
     * description texts.
     */
    public final Object details;
    /**
     * Kind 0 hands this to ActionCallback as a runtime.MutableValue; kind 1 reads it as the
     * Settings holding every switch value, the minimum track length, the lyrics source and the
     * lyrics folder.
     */
    public final a0_2 settingsState;
    /**
     * Kind 0 reads a PlayerState from this to decide whether the overlay shows; kind 1 hands the
     * cell to the scan row's StateFlagAction.
     */
    public final a0_2 uiState;
    /**
     * Kind 0 passes this cell to the content of both reveal panels; kind 1 reads it as a Boolean
     * that swaps the scan action row's title.
     */
    public final a0_2 flagState;
    /**
     * Kind 0 reads this as the second reveal panel's SwipeRevealState; kind 1 reads a Library from
     * it for the song, album and artist counts.
     */
    public final Object libraryState;
    /**
     * Kind 0 reads this as the ExpandableItemList given to ItemHandler and ScaffoldContent; kind 1
     * reads a ScanReport from it for the scan summary.
     */
    public final Object statsState;
    /**
     * Kind 0 reads this as a Bitmap for the overlay and the first panel; kind 1 hands it, as an
     * a0_2, to the lyrics-source row's StateFlagAction.
     */
    public final Object artwork;
    // 0 renders the main screen layout, 1 the settings list
    public final int kind;

    /**
     * Layout 0, whose arguments are stored crosswise as well: expandedIdState goes to host,
     * groupedRevealState to details, flatRevealState to libraryState, uiStateHolder to
     * settingsState, lazyListState to statsState, groupedListStateHolder to uiState,
     * flatListStateHolder to artwork and flatExpandedIdState to flagState. Case 0 casts each field
     * back to the type it arrived with, so an argument of the wrong type fails one of those casts
     * with ClassCastException, while two a0_2 cells passed in each other's place drive the wrong
     * parts without any error.
     */
    public SettingsScreenContent(
            e0_2 expandedIdState,
            SwipeRevealState groupedRevealState,
            SwipeRevealState flatRevealState,
            a0_2 uiStateHolder,
            ExpandableItemList lazyListState,
            a0_2 groupedListStateHolder,
            Bitmap flatListStateHolder,
            a0_2 flatExpandedIdState) {
        this.kind = 0;
        this.host = expandedIdState;
        this.details = groupedRevealState;
        this.libraryState = flatRevealState;
        this.settingsState = uiStateHolder;
        this.statsState = lazyListState;
        this.uiState = groupedListStateHolder;
        this.artwork = flatListStateHolder;
        this.flagState = flatExpandedIdState;
    }

    /**
     * Layout 1. The arguments are stored crosswise. The uiState argument goes to settingsState,
     * which case 1 reads as Settings. The settingsState argument goes to uiState, the flag that
     * the scan row's click raises (the minimum-length dialog). statsState goes to flagState, which
     * is read as Boolean. scanState goes to statsState, which is read as a ScanReport.
     * artworkPreviewState goes to artwork, the flag of the lyrics-source dialog.
     */
    public SettingsScreenContent(
            app.core.AppContainer container,
            MetroColors colors,
            a0_2 uiState,
            a0_2 settingsState,
            a0_2 statsState,
            a0_2 libraryState,
            a0_2 scanState,
            a0_2 artworkPreviewState) {
        // Kind 1 is fixed here; f sends every kind other than 0 to the settings list.
        this.kind = 1;
        this.host = container;
        this.details = colors;
        this.settingsState = uiState;
        this.uiState = settingsState;
        this.flagState = statsState;
        this.libraryState = libraryState;
        this.statsState = scanState;
        this.artwork = artworkPreviewState;
    }

    /**
     * Runs the layout chosen by kind. obj must be the I.p_2 composer and obj2 a Number; both cases
     * start with the same check on the low two bits of obj2 and return T2.y_2.a.
     */
    @Override
    public final Object f(
            Object obj, Object obj2) {
        // Only the values 0 and 1 are ever stored in kind, so the default branch serves as the
        // kind 1 branch.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Masking keeps the two low bits: for an obj2 of 6, 6 & 3 = 2 and, if composer.x()
                // is also true, only composer.L() runs and nothing is laid out; for 7, 7 & 3 = 3
                // and the layout is built.
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.x()) {
                    composer.L();
                } else {
                    // The same FillElement modifier goes to the outer box here and to the inner
                    // column further down.
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    composer.R(5004770);
                    Object value = composer.G();
                    // The position handler is created only when the value read back equals
                    // I.l_2.a; unlike the handlers further down, no change check is tied to it, so
                    // it keeps the host it was first built with.
                    if (value == I.l_2.a) {
                        value = new WordSplitHandler((e0_2) this.host, 1);
                        composer.b0(value);
                    }
                    g3.c_2 onPositioned = (g3.c_2) value;
                    composer.p(false);
                    U.o_2 boxModifier = androidx
                            .compose
                            .ui
                            .layout
                            .a_2.c(modifier, onPositioned);
                    L_2 columnContent = u.n_2
                            .e(U.b_2.j, false);
                    // The box's hash is read from composer.P ahead of composer.V() and the node
                    // setup, and that saved value feeds both the check and applyCompositeKeyHash
                    // below.
                    int hashCode = composer.P;
                    l0_2 compositionLocalMap = composer.m();
                    U.o_2 boxMaterialized = U.a_2.c(composer, boxModifier);
                    r0.i_2 factory = r0.j_2.b;
                    // The box node is set up in a fixed order: composer.V(), then
                    // composer.l(factory) when composer.O is set or composer.e0() otherwise, then
                    // the r0.j_2.f, e, g and d entries in that sequence; the inner column and the
                    // reset row in kind 1 repeat the same order.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.Q(composer, r0.j_2.f, columnContent);
                    I.d_2.Q(composer, r0.j_2.e, compositionLocalMap);
                    r0.h_2 keyHashSetter = r0.j_2.g;
                    // applyCompositeKeyHash runs when composer.O is set or h3.h_2.a returns false
                    // for the value read from composer.G() and the saved hash; otherwise that step
                    // is skipped and the modifier entry follows directly.
                    if (composer.O
                            || !h3.h_2
                                    .a(
                                            composer
                                                    .G(),
                                            hashCode)) {
                        ComposeNodeHelper
                                .applyCompositeKeyHash(
                                        hashCode,
                                        composer,
                                        hashCode,
                                        keyHashSetter);
                    }
                    I.d_2.Q(composer, r0.j_2.d, boxMaterialized);
                    // listItemCallback, built from u.i_2.b and U.b_2.v, goes to the inner column's
                    // r0.j_2.f entry, in the place columnContent held for the box.
                    v_2 listItemCallback = t_2
                            .a(
                                    u.i_2.b,
                                    U.b_2.v,
                                    composer,
                                    0);
                    // The column takes its own hash from composer.P instead of reusing the box's,
                    // while factory and keyHashSetter are shared with the box.
                    int columnHashCode = composer.P;
                    l0_2 columnLocalMap = composer.m();
                    U.o_2 columnMaterialized = U.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.Q(composer, r0.j_2.f, listItemCallback);
                    I.d_2.Q(composer, r0.j_2.e, columnLocalMap);
                    if (composer.O
                            || !h3.h_2
                                    .a(
                                            composer
                                                    .G(),
                                            columnHashCode)) {
                        ComposeNodeHelper
                                .applyCompositeKeyHash(
                                        columnHashCode,
                                        composer,
                                        columnHashCode,
                                        keyHashSetter);
                    }
                    I.d_2.Q(composer, r0.j_2.d, columnMaterialized);
                    S0_2 localAction = CompositionLocals.LocalAction;
                    composer.R(5004770);
                    // The ActionCallback with index 17 is rebuilt when composer.f(settingsState)
                    // is true or the value read back is I.l_2.a; otherwise the earlier object from
                    // composer.G() is reused.
                    boolean stateChanged = composer.f(this.settingsState);
                    Object stateAction = composer.G();
                    if (stateChanged || stateAction == I.l_2.a) {
                        stateAction = new ActionCallback(17, (runtime.MutableValue) this.settingsState);
                        composer.b0(stateAction);
                    }
                    g3.a_2 onStateAction = (g3.a_2) stateAction;
                    composer.p(false);
                    o0 providedValue = localAction.a(onStateAction);
                    S0_2 sharedFlowHolder = CompositionLocals.LocalItemAction;
                    composer.R(5004770);
                    // ItemHandler with index 5 follows the same pattern, keyed on the
                    // ExpandableItemList held in statsState.
                    boolean listChanged = composer.f((ExpandableItemList) this.statsState);
                    Object itemAction = composer.G();
                    if (listChanged || itemAction == I.l_2.a) {
                        itemAction = new ItemHandler(5,
                                (ExpandableItemList) this.statsState);
                        composer.b0(itemAction);
                    }
                    // Both pairs go to I.d_2.b in one array, the LocalAction pair first, and
                    // ScaffoldContent receives the same ExpandableItemList that ItemHandler wraps.
                    o0[] providedValues = {providedValue,
                            sharedFlowHolder.a((g3.c_2) itemAction)};
                    composer.p(false);
                    I.d_2.b(
                            providedValues,
                            Q.f_2.b(-1851949906,
                                    new ScaffoldContent(0, (ExpandableItemList) this.statsState),
                                    composer),
                            composer,
                            56);
                    // The overlay's first argument is true only while the current PlayerState has
                    // a non-null trackId; the artwork Bitmap goes to its MetroContent2 with index
                    // 3, and details, settingsState and uiState go to ComposeContentLambda.
                    Overlays.AnimatedOverlay(((PlayerState) this.uiState.getValue()).trackId != null,
                            null,
                            0,
                            Q.f_2.b(-1805319388,
                                    new app.metro.MetroContent2(3, (Bitmap) this.artwork),
                                    composer),
                            Q.f_2.b(1503371598,
                                    new ComposeContentLambda((SwipeRevealState) this.details,
                                            this.settingsState, (Object) this.uiState, 0),
                                    composer),
                            composer,
                            27648);
                    composer.p(true);
                    // The first panel is driven by the details SwipeRevealState, and its content
                    // also receives the libraryState panel state, the Bitmap and flagState with
                    // index 1, so it can see both panels.
                    Overlays.RevealPanel((SwipeRevealState) this.details,
                            null,
                            Q.f_2.b(446121785,
                                    new app.metro.SettingsScreenContent((SwipeRevealState) this.details,
                                            (SwipeRevealState) this.libraryState,
                                            (Bitmap) this.artwork,
                                            this.flagState,
                                            1),
                                    composer),
                            composer,
                            384);
                    // The second panel is driven by libraryState, and ContentLambda2 with index 2
                    // receives it together with the same flagState cell the first panel's content
                    // gets.
                    Overlays.RevealPanel((SwipeRevealState) this.libraryState,
                            null,
                            Q.f_2.b(701955760,
                                    new ContentLambda2((SwipeRevealState) this.libraryState,
                                            2, this.flagState),
                                    composer),
                            composer,
                            384);
                    composer.p(true);
                }
                // Both the skip path and the layout path of case 0 reach this single return.
                return T2
                        .y_2
                        .a;
            }
            default: {
                // Kind 1 uses the same skip check as case 0 but returns straight away from inside
                // it.
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.x()) {
                    composer.L();
                    return T2.y_2.a;
                }
                // colors.subtle is the color argument of the scan summary and of every description
                // text below.
                MetroColors colors = (MetroColors) this.details;
                String scanTitle = f1.o_2.C(R.string.settings_scan_header, composer);
                // The minimum track length, which this row's dialog sets, is the single format
                // argument of the label.
                String scanFolder = f1.o_2.D(
                        R.string.settings_scan_folder_label,
                        new Object[]{((Settings) this.settingsState.getValue()).minTrackSeconds},
                        composer);
                // The scan row's StateFlagAction with index 6 is created only when the value read
                // back is I.l_2.a, with no change check, and it receives the uiState cell that the
                // dialog flag lives in.
                composer.R(5004770);
                Object folderAction = composer.G();
                if (folderAction == I.l_2.a) {
                    int i = 6;
                    folderAction = new StateFlagAction(i, this.uiState);
                    composer.b0(folderAction);
                }
                g3.a_2 onFolderClick = (g3.a_2) folderAction;
                composer.p(false);
                AppButtons.TwoLineItem(scanTitle,
                        scanFolder,
                        null,
                        null,
                        (g3.a_2) onFolderClick,
                        composer,
                        24576,
                        12);
                // The title is the rescan string when flagState holds true and the plain scan
                // string when it holds false; the Boolean is unboxed, so the cell must not hold
                // null.
                String scanActionTitle = f1.o_2.C(((Boolean) this.flagState.getValue()).booleanValue() ? R.string.settings_scan_rescan : R.string.settings_scan_action, composer);
                Object[] pluralArgs = new Object[1];
                // Songs and albums go through two TypefaceCompatBase helpers with each list's
                // size, while artists use the plural resource below.
                String songCount = common.TypefaceCompatBase.secondaryCountLabel(((Library) ((a0_2) this.libraryState).getValue()).tracks.size(), (runtime.ComposeContext) (Object) composer);
                String albumCount = common.TypefaceCompatBase.countLabel(((Library) ((a0_2) this.libraryState).getValue()).albums.size(), (runtime.ComposeContext) (Object) composer);
                int size = ((Library) ((a0_2) this.libraryState).getValue()).artists.size();
                composer.R(-1568475371);
                int pluralId = 2131361794;
                // The artist count serves both as the plural quantity and as the sole format
                // argument; for 3 artists, size and pluralArgs[0] are both 3.
                pluralArgs[0] = size;
                String artistCount = f1.o_2.w(pluralId, size, pluralArgs, composer);
                composer.p(false);
                // The three labels go to U2.k_2.E0 in the order songs, albums, artists, and the
                // result goes to U2.l_2.F0 with " · " as its second argument; the array's order
                // sets the order of the parts.
                String libraryStats = U2.l_2
                        .F0(
                                U2.k_2.E0(
                                        new String[]{
                                                songCount,
                                                albumCount,
                                                artistCount}),
                                " · ",
                                null,
                                null,
                                null,
                                62);
                composer.R(5004770);
                // The scan ProfileActions is rebuilt when composer.h(host) is true or the value
                // read back is I.l_2.a; every ActionDispatcher and ProfileActions below is guarded
                // the same way on the AppContainer.
                boolean scanChanged = composer.h((app.core.AppContainer) this.host);
                Object scanAction = composer.G();
                if (scanChanged || scanAction == I.l_2.a) {
                    // ProfileActions index 3 is the scan action here. Index 2 is the artwork
                    // reset further down.
                    scanAction = new ProfileActions(
                            (app.core.AppContainer) this.host, 3);
                    composer.b0(scanAction);
                }
                g3.a_2 onScanClick = (g3.a_2) scanAction;
                composer.p(false);
                AppButtons.TwoLineItem(scanActionTitle,
                        libraryStats,
                        null,
                        null,
                        (g3.a_2) onScanClick,
                        composer,
                        0,
                        12);
                // The ScanReport in statsState supplies the rows read, the rows not marked music and
                // the tracks too short, in that order.
                // The order must match the placeholders in settings_scan_summary.
                String scanSummary = f1.o_2.D(
                        R.string.settings_scan_summary,
                        new Object[]{((app.media.ScanReport) ((a0_2) this.statsState).getValue()).rows,
                                ((app.media.ScanReport) ((a0_2) this.statsState).getValue()).notMusic,
                                ((app.media.ScanReport) ((a0_2) this.statsState).getValue()).tooShort},
                        composer);
                F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                // Each description text below repeats these settings: size b_2.E(13),
                // normalFontFamily, colors.subtle, the same a_2.f modifier with 24, and the flags
                // 3120, 0 and 130992, so a style change must be made in every copy.
                long scanSummarySize = b_2.E(13);
                U.l_2 baseModifier = U.l_2.a;
                F.d_2.a(scanSummary,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        scanSummarySize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // sectionGap holds 18, but the gaps before the folders and library headers pass
                // the literal 18; only the playback and behavior gaps read sectionGap, so changing
                // it alone leaves the first two gaps as they are.
                int sectionGap = 18;
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 18));
                // The folders section holds five switches, dispatched with indices 27, 28, 29, 20
                // and 21 in that order.
                SettingsScreens.sectionHeader(f1.o_2.C(R.string.settings_folders_header, composer), composer, 0);
                String resumeTitle = f1.o_2.C(R.string.settings_resume_session, composer);
                boolean resumeChecked = ((Settings) this.settingsState.getValue()).fixArtistDoubling;
                composer.R(5004770);
                // Each switch dispatches through ActionDispatcher with its own index. The indices
                // used here, with the Settings field each one writes, are 27 fixArtistDoubling,
                // 28 useAlbumArtist, 29 artistsFromAlbumArtist, 20 preferKnownArtist, 21
                // fixGenreDoubling, 22 splitArtistCredits, 23 keepPlayingAfterEnd, 24 lyricsEnabled,
                // 25 the picked lyrics folder and 26 lyricsSaveLrc; each switch shows the field its
                // index writes. Reusing an index routes two controls to the same action.
                boolean resumeChanged = composer.h((app.core.AppContainer) this.host);
                Object resumeAction = composer.G();
                if (resumeChanged || resumeAction == I.l_2.a) {
                    resumeAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 27);
                    composer.b0(resumeAction);
                }
                g3.c_2 onResumeChange = (g3.c_2) resumeAction;
                composer.p(false);
                // SwitchRow receives the value read from Settings on this run and the cached
                // dispatcher; nothing in this method writes settingsState directly, so the shown
                // value changes only through whatever the dispatcher does.
                AppButtons.SwitchRow(resumeTitle, resumeChecked, null, (g3.c_2) onResumeChange, composer, 0);
                String resumeDescription = f1.o_2.C(R.string.settings_resume_session_description, composer);
                long resumeSize = b_2.E(13);
                F.d_2.a(resumeDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        resumeSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // Second folders row, built the same way with its own cached dispatcher; each
                // switch must keep its own composer.R group and handler, or two rows would share a
                // dispatcher.
                String favoritesTitle = f1.o_2.C(R.string.settings_favorites_homepage, composer);
                boolean favoritesChecked = ((Settings) this.settingsState.getValue()).useAlbumArtist;
                composer.R(5004770);
                boolean favoritesChanged = composer.h((app.core.AppContainer) this.host);
                Object favoritesAction = composer.G();
                if (favoritesChanged || favoritesAction == I.l_2.a) {
                    favoritesAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 28);
                    composer.b0(favoritesAction);
                }
                g3.c_2 onFavoritesChange = (g3.c_2) favoritesAction;
                composer.p(false);
                AppButtons.SwitchRow(favoritesTitle, favoritesChecked, null, (g3.c_2) onFavoritesChange, composer, 0);
                String favoritesDescription = f1.o_2.C(R.string.settings_favorites_homepage_description, composer);
                long favoritesSize = b_2.E(13);
                F.d_2.a(favoritesDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        favoritesSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // Third folders row; the handler is again keyed on host, so a new AppContainer
                // rebuilds it like the rows above.
                String orientationTitle = f1.o_2.C(R.string.settings_lock_orientation, composer);
                boolean orientationChecked = ((Settings) this.settingsState.getValue()).artistsFromAlbumArtist;
                composer.R(5004770);
                boolean orientationChanged = composer.h((app.core.AppContainer) this.host);
                Object orientationAction = composer.G();
                if (orientationChanged || orientationAction == I.l_2.a) {
                    orientationAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 29);
                    composer.b0(orientationAction);
                }
                g3.c_2 onOrientationChange = (g3.c_2) orientationAction;
                composer.p(false);
                AppButtons.SwitchRow(orientationTitle, orientationChecked, null, (g3.c_2) onOrientationChange, composer, 0);
                String orientationDescription = f1.o_2.C(R.string.settings_lock_orientation_description, composer);
                long orientationSize = b_2.E(13);
                F.d_2.a(orientationDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        orientationSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // Fourth folders row, using index 20 even though it follows 29, so the indices do
                // not follow the rows' order.
                String screenOnTitle = f1.o_2.C(R.string.settings_keep_screen_on, composer);
                boolean screenOnChecked = ((Settings) this.settingsState.getValue()).preferKnownArtist;
                composer.R(5004770);
                boolean screenOnChanged = composer.h((app.core.AppContainer) this.host);
                Object screenOnAction = composer.G();
                if (screenOnChanged || screenOnAction == I.l_2.a) {
                    screenOnAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 20);
                    composer.b0(screenOnAction);
                }
                g3.c_2 onScreenOnChange = (g3.c_2) screenOnAction;
                composer.p(false);
                AppButtons.SwitchRow(screenOnTitle, screenOnChecked, null, (g3.c_2) onScreenOnChange, composer, 0);
                String screenOnDescription = f1.o_2.C(R.string.settings_keep_screen_on_description, composer);
                long screenOnSize = b_2.E(13);
                F.d_2.a(screenOnDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        screenOnSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // Last folders row; the 18 gap and the library header follow it.
                String hideNavTitle = f1.o_2.C(R.string.settings_hide_nav, composer);
                boolean hideNavChecked = ((Settings) this.settingsState.getValue()).fixGenreDoubling;
                composer.R(5004770);
                boolean hideNavChanged = composer.h((app.core.AppContainer) this.host);
                Object hideNavAction = composer.G();
                if (hideNavChanged || hideNavAction == I.l_2.a) {
                    hideNavAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 21);
                    composer.b0(hideNavAction);
                }
                g3.c_2 onHideNavChange = (g3.c_2) hideNavAction;
                composer.p(false);
                AppButtons.SwitchRow(hideNavTitle, hideNavChecked, null, (g3.c_2) onHideNavChange, composer, 0);
                String hideNavDescription = f1.o_2.C(R.string.settings_hide_nav_description, composer);
                long hideNavSize = b_2.E(13);
                F.d_2.a(hideNavDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        hideNavSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 18));
                // The library section has a single switch, dispatched with index 22.
                SettingsScreens.sectionHeader(f1.o_2.C(R.string.settings_library_header, composer), composer, 0);
                String enqueueTitle = f1.o_2.C(R.string.settings_long_press_enqueue, composer);
                boolean enqueueChecked = ((Settings) this.settingsState.getValue()).splitArtistCredits;
                composer.R(5004770);
                boolean enqueueChanged = composer.h((app.core.AppContainer) this.host);
                Object enqueueAction = composer.G();
                if (enqueueChanged || enqueueAction == I.l_2.a) {
                    enqueueAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 22);
                    composer.b0(enqueueAction);
                }
                g3.c_2 onEnqueueChange = (g3.c_2) enqueueAction;
                composer.p(false);
                AppButtons.SwitchRow(enqueueTitle, enqueueChecked, null, (g3.c_2) onEnqueueChange, composer, 0);
                String enqueueDescription = f1.o_2.C(R.string.settings_long_press_enqueue_description, composer);
                long enqueueSize = b_2.E(13);
                F.d_2.a(enqueueDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        enqueueSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, sectionGap));
                // The playback section has a single switch, dispatched with index 23.
                SettingsScreens.sectionHeader(f1.o_2.C(R.string.settings_playback_header, composer), composer, 0);
                String keepPlayingTitle = f1.o_2.C(R.string.settings_keep_playing_after_end, composer);
                boolean keepPlayingChecked = ((Settings) this.settingsState.getValue()).keepPlayingAfterEnd;
                composer.R(5004770);
                boolean keepPlayingChanged = composer.h((app.core.AppContainer) this.host);
                Object keepPlayingAction = composer.G();
                if (keepPlayingChanged || keepPlayingAction == I.l_2.a) {
                    keepPlayingAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 23);
                    composer.b0(keepPlayingAction);
                }
                g3.c_2 onKeepPlayingChange = (g3.c_2) keepPlayingAction;
                composer.p(false);
                AppButtons.SwitchRow(keepPlayingTitle, keepPlayingChecked, null, (g3.c_2) onKeepPlayingChange, composer, 0);
                String keepPlayingDescription = f1.o_2.C(R.string.settings_keep_playing_after_end_description, composer);
                long keepPlayingSize = b_2.E(13);
                F.d_2.a(keepPlayingDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        keepPlayingSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, sectionGap));
                // The behavior section runs the index-24 switch, the lyrics-source row, the lyrics
                // folder row with its optional reset, and the index-26 switch, in that order.
                SettingsScreens.sectionHeader(f1.o_2.C(R.string.settings_behavior_header, composer), composer, 0);
                String preventBackTitle = f1.o_2.C(R.string.settings_prevent_back_from_queue, composer);
                boolean preventBackChecked = ((Settings) this.settingsState.getValue()).lyricsEnabled;
                composer.R(5004770);
                boolean preventBackChanged = composer.h((app.core.AppContainer) this.host);
                Object preventBackAction = composer.G();
                if (preventBackChanged || preventBackAction == I.l_2.a) {
                    preventBackAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 24);
                    composer.b0(preventBackAction);
                }
                g3.c_2 onPreventBackChange = (g3.c_2) preventBackAction;
                composer.p(false);
                AppButtons.SwitchRow(preventBackTitle, preventBackChecked, null, (g3.c_2) onPreventBackChange, composer, 0);
                String preventBackDescription = f1.o_2.C(R.string.settings_prevent_back_from_queue_description, composer);
                long preventBackSize = b_2.E(13);
                F.d_2.a(preventBackDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        preventBackSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // dp is 6 and sets the gap before the lyrics-source row and, later, the gap before
                // the last switch; the reset row uses its own gap of 10.
                float dp = 6;
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, dp));
                String themeTitle = f1.o_2.C(R.string.settings_theme_headline, composer);
                // The row shows the lyrics source (its click opens the lyrics-source dialog). Only
                // ordinals 0 and 1 map to a label; any other value throws T2.f_2.
                int themeOrdinal = ((Settings) this.settingsState.getValue()).getLyricsSource().ordinal();
                int themeLabel;
                if (themeOrdinal != 0) {
                    if (themeOrdinal != 1) {
                        throw new T2.f_2();
                    }
                    themeLabel = R.string.settings_theme_canvas;
                } else {
                    themeLabel = R.string.settings_theme_ios;
                }
                String themeName = f1.o_2.C(
                        themeLabel,
                        composer);
                composer.R(5004770);
                // Like the scan row, this StateFlagAction is built only when the value read back
                // is I.l_2.a; index 7 and the artwork cell set its target, distinct from index 6
                // on uiState.
                Object themeAction = composer.G();
                if (themeAction == I.l_2.a) {
                    int themeIndex = 7;
                    themeAction = new StateFlagAction(themeIndex, (a0_2) this.artwork);
                    composer.b0(themeAction);
                }
                g3.a_2 onThemeClick = (g3.a_2) themeAction;
                composer.p(false);
                AppButtons.TwoLineItem(themeTitle,
                        themeName,
                        null,
                        null,
                        (g3.a_2) onThemeClick,
                        composer,
                        24576,
                        12);
                String themeSummary = f1.o_2.C(R.string.settings_theme_summary, composer);
                long themeSize = b_2.E(13);
                F.d_2.a(themeSummary,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        themeSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // The picker contract is made anew on each run, while its result handler,
                // ActionDispatcher index 25, is cached; both go to b_2.Q, which returns the
                // launcher the row click uses.
                h.a_2 contract = new h.a_2(0);
                composer.R(5004770);
                boolean pickerChanged = composer.h((app.core.AppContainer) this.host);
                Object pickerResult = composer.G();
                if (pickerChanged || pickerResult == I.l_2.a) {
                    pickerResult = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 25);
                    composer.b0(pickerResult);
                }
                g3.c_2 onFolderPicked = (g3.c_2) pickerResult;
                composer.p(false);
                e.i_2 launcher = b_2.Q(contract, onFolderPicked, composer, 0);
                // A null lyricsFolderUri gives a null folder name, which both shows the hint as
                // the row's value and hides the reset row below; a non-null one is parsed with
                // Uri.parse and passed to treeDocumentPath, and if that returns null the row acts
                // as if no folder were set.
                String artworkFolderUri = ((Settings) this.settingsState.getValue()).lyricsFolderUri;
                String artworkFolderName = artworkFolderUri != null ? common.TypefaceCompatBase.treeDocumentPath(Uri.parse(artworkFolderUri)) : null;
                String artworkTitle = f1.o_2.C(R.string.settings_artwork_folder_headline, composer);
                // The composer.R call and the composer.p(false) after the hint lookup run on both
                // paths, whether or not the hint is needed.
                composer.R(-2096075165);
                String artworkValue = artworkFolderName;
                if (artworkValue == null) {
                    artworkValue = f1.o_2.C(R.string.settings_artwork_folder_hint, composer);
                }
                composer.p(false);
                composer.R(5004770);
                // LaunchAction with index 1 is rebuilt when composer.h(launcher) is true, so it is
                // keyed on the launcher and not on the AppContainer.
                boolean launcherChanged = composer.h(launcher);
                Object launchAction = composer.G();
                if (launcherChanged || launchAction == I.l_2.a) {
                    int launchIndex = 1;
                    launchAction = new LaunchAction(launcher, launchIndex);
                    composer.b0(launchAction);
                }
                g3.a_2 onArtworkClick = (g3.a_2) launchAction;
                composer.p(false);
                AppButtons.TwoLineItem(artworkTitle,
                        artworkValue,
                        null,
                        null,
                        (g3.a_2) onArtworkClick,
                        composer,
                        0,
                        12);
                String artworkDescription = f1.o_2.C(R.string.settings_artwork_folder_description, composer);
                long artworkSize = b_2.E(13);
                F.d_2.a(artworkDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        artworkSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // The composer.R call before the if and the composer.p(false) after it run whether
                // or not the reset row is shown, so the two stay matched on both paths.
                composer.R(-2096062858);
                if (artworkFolderName != null) {
                    // The reset row gets a gap of 10 and then a box built in the same node order
                    // as case 0's box, using the a_2.f modifier with 24 in place of the fill
                    // modifier.
                    u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, 10));
                    L_2 columnContent2 = u.n_2
                            .e(U.b_2.j, false);
                    int resetHashCode = composer.P;
                    l0_2 resetLocalMap = composer.m();
                    U.o_2 resetModifier = U.a_2.c(composer,
                            androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2));
                    r0.i_2 resetFactory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(resetFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.Q(composer,
                            r0.j_2.f,
                            columnContent2);
                    I.d_2.Q(composer,
                            r0.j_2.e,
                            resetLocalMap);
                    r0.h_2 resetKeyHashSetter = r0.j_2.g;
                    if (composer.O
                            || !h3.h_2
                                    .a(
                                            composer
                                                    .G(),
                                            resetHashCode)) {
                        ComposeNodeHelper
                                .applyCompositeKeyHash(
                                        resetHashCode,
                                        composer,
                                        resetHashCode,
                                        resetKeyHashSetter);
                    }
                    I.d_2.Q(composer,
                            r0.j_2.d,
                            resetModifier);
                    String resetTitle = f1.o_2.C(R.string.settings_artwork_folder_reset, composer);
                    // The reset ProfileActions is guarded on host like the scan action, and the
                    // ClickableText is the only thing placed in the box.
                    composer.R(5004770);
                    boolean resetChanged = composer.h((app.core.AppContainer) this.host);
                    Object resetAction = composer.G();
                    if (resetChanged || resetAction == I.l_2.a) {
                        resetAction = new ProfileActions(
                                (app.core.AppContainer) this.host, 2);
                        composer.b0(resetAction);
                    }
                    g3.a_2 onResetClick = (g3.a_2) resetAction;
                    composer.p(false);
                    AppButtons.ClickableText(resetTitle,
                            null,
                            false,
                            (g3.a_2) onResetClick,
                            composer,
                            0,
                            6);
                    composer.p(true);
                }
                composer.p(false);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, dp));
                // Last switch of the list, after the second dp gap; only its description text
                // follows before the return.
                String playlistsTitle = f1.o_2.C(R.string.settings_show_playlists, composer);
                boolean playlistsChecked = ((Settings) this.settingsState.getValue()).lyricsSaveLrc;
                composer.R(5004770);
                boolean playlistsChanged = composer.h((app.core.AppContainer) this.host);
                Object playlistsAction = composer.G();
                if (playlistsChanged || playlistsAction == I.l_2.a) {
                    playlistsAction = new app.core.ActionDispatcher(
                            (app.core.AppContainer) this.host, 26);
                    composer.b0(playlistsAction);
                }
                g3.c_2 onPlaylistsChange = (g3.c_2) playlistsAction;
                composer.p(false);
                AppButtons.SwitchRow(playlistsTitle, playlistsChecked, null, (g3.c_2) onPlaylistsChange, composer, 0);
                String playlistsDescription = f1.o_2.C(R.string.settings_show_playlists_description, composer);
                long playlistsSize = b_2.E(13);
                F.d_2.a(playlistsDescription,
                        androidx.compose.foundation.layout.a_2.f(baseModifier, 24, 0.0f, 2),
                        colors.subtle,
                        playlistsSize,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        130992);
                // Kind 1 reaches this return after drawing all rows; its other exits are the early
                // return on the skip check and the throw for an unmapped lyrics-source ordinal.
                return T2.y_2.a;
            }
        }
    }
}
