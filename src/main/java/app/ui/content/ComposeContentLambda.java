/*
 * Builds one of six Compose UI fragments, picked by caseIndex, each time the runtime invokes it
 * with a Composer and a change bitmask. The three captured fields are untyped, and each case casts
 * them to its own types, so the constructor used and the case chosen must agree. Every case
 * follows the same pattern: it skips when nothing changed, otherwise builds click callbacks in
 * remembered slots inside replace groups, then passes them to shared widgets such as LabelButton,
 * TwoLineItem or NowPlayingScreen. Case 1 is the only case that emits a layout node directly: a
 * column of header texts, then a flow row and several texts below it.
 */
package app.ui.content;

import A.ComposeNodeHelper;

import F.StyledText;

import F0.TextFont;

import app.metro.ActionCallback;
import app.metro.ThemeDefaults;
import app.metro.ComposableBlock;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.SwipeRevealState;

import app.core.AppContainer;

import I.Composer;
import I.ComposerEmptyMarker;
import I.CompositionLocalMap;
import I.EmptyMarker;
import I.MutableIntState;
import I.MutableState;
import I.NodeUpdater;

import app.library2.Artist;
import app.library2.Album;
import app.library2.Library;

import app.playback.PlayerState;

import Q.ComposableLambdaFactory;

import album.art.ArtHolder;
import album.art.NowPlayingKt;

import app.ui.EmitEventAction;
import app.ui.PlayListAction;
import app.ui.ValueAction;
import app.ui.PlaylistSelectAction;
import app.ui.SettingsScreens;

import T2.Unit;

import U.Alignments;
import U.ComposeModifier;
import U.Modifier;
import U.ModifierCompanion;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import android.support.v4.media.session.b_2;

import f1.ResourceLookup;

import g3.Function0;
import g3.Function1;
import g3.Function2;

import h3.Intrinsics;

import r0.ComposeNodeFactories;
import r0.CompositeKeyHashSetter;
import r0.NodeConstructor;

import u.Arrangements;
import u.ColumnPolicy;
import u.Columns;
import u.Layouts;


import com.obdator.data.store.Playlist;

import java.util.List;

/**
 * Implements the two-argument function interface, and invoke is the only entry point. Every branch
 * returns Unit.INSTANCE after emitting its UI or skipping.
 */
public final class ComposeContentLambda implements fnall.All2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick their own case, and any other value falls
     * to the default branch, which draws a playlist row.
     */
    public final int caseIndex;
    /**
     * First captured value. It is cast to SwipeRevealState in case 0, MetroColors in 1,
     * AppContainer in 2, Artist in 3, List in 4 and Playlist in the default case.
     */
    public final Object this$0;
    /**
     * It is cast to a MutableState holding a PlayerState in case 0, MutableIntState in 1, Album in
     * 2, Function1 in 3 and the default case, and AppContainer in 4.
     */
    public final Object $nowPlayingState;
    /**
     * It is cast to MutableState in case 0 and the default case, List in 1 and 2, ArtHolder in 3
     * and runtime.MutableValue in 4.
     */
    public final Object $artHolder$inlined;

    /**
     * Stores obj2 in $nowPlayingState and the MutableState in $artHolder$inlined.
     */
    public ComposeContentLambda(Object obj, Object obj2, MutableState mutableState, int i7) {
        this.caseIndex = i7;
        this.this$0 = obj;
        this.$nowPlayingState = obj2;
        this.$artHolder$inlined = mutableState;
    }

    /**
     * The slots are swapped compared with the other constructor: obj2 goes to $artHolder$inlined
     * and obj3 to $nowPlayingState. Callers must pass arguments in the order the chosen case reads
     * them.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i7) {
        this.caseIndex = i7;
        this.this$0 = obj;
        this.$artHolder$inlined = obj2;
        this.$nowPlayingState = obj3;
    }

    @Override // g3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) obj;
                // The low two bits of the change mask equal 2 when no input changed. If the
                // composer is also skipping, the previous output is kept, and skipToGroupEnd still
                // consumes the group so the slot table stays aligned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state value during composition subscribes this block, so a new
                    // PlayerState recomposes this case.
                    PlayerState playerState = (PlayerState) ((MutableState) this.$nowPlayingState).getValue();
                    composer.startReplaceGroup(5004770);
                    MutableState mutableState = (MutableState) this.$artHolder$inlined;
                    // The callback is rebuilt only when the MutableState instance changes or the
                    // slot is still empty on first composition. Otherwise the same Function0 is
                    // passed again, which keeps the screen's inputs stable.
                    boolean zChanged = composer.changed(mutableState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmptyMarker.Empty) {
                        objRememberedValue = new ActionCallback(18, (runtime.MutableValue) mutableState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // Closes the replace group opened above. Every startReplaceGroup in this class
                    // is paired with an end(false) before the widget that uses the callback.
                    composer.end(false);
                    NowPlayingKt.NowPlayingScreen(playerState, (SwipeRevealState) this.this$0, function0, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Horizontal padding of 24, reused for the column, the flow row and each
                    // padded text in this case.
                    float f = 24;
                    Modifier modifierF = a_2.f(companion, f, 0.0F, 2);
                    // Column node holding the header texts
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, so they describe this position. The setters below
                    // then write them into the node.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeModifier.materialize(composer, modifierF);
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor. On
                    // recomposition the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The hash is written only on insert or when the remembered hash differs,
                    // which skips a redundant node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
                    String strStringResource = ResourceLookup.stringResource(2131427374, composer);
                    MetroColors metroColors = (MetroColors) this.this$0;
                    long j = metroColors.foreground;
                    TextFont titleFont = ThemeDefaults.boldFontFamily;
                    // The title is drawn at size 40 in the bold family and the foreground colour.
                    // The lines after it use the normal family.
                    StyledText.text(strStringResource, null, j, b_2.E(40), titleFont, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 130994);
                    Layouts.spacer(composer, d_2.b(companion, 6));
                    String versionText = ResourceLookup.formattedStringResource(2131427346, new Object[]{"1.4.1", 7}, composer);
                    TextFont bodyFont = ThemeDefaults.normalFontFamily;
                    long versionSize = b_2.E(16);
                    // The accent colour sets this line apart from the subtle-coloured line that
                    // follows it.
                    StyledText.text(versionText, null, metroColors.accent, versionSize, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    long dateSize = b_2.E(16);
                    StyledText.text("14 september 2026", null, metroColors.subtle, dateSize, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                            130994);
                    Layouts.spacer(composer, d_2.b(companion, 16));
                    String changesTitle = ResourceLookup.stringResource(2131427328, composer);
                    long changesTitleSize = b_2.E(15);
                    StyledText.text(changesTitle, null, metroColors.foreground, changesTitleSize, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    String changesText = ResourceLookup.stringResource(2131427330, composer);
                    long changesTextSize = b_2.E(13);
                    StyledText.text(changesText, null, metroColors.subtle, changesTextSize, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // end(true) closes the column node opened by startReusableNode. The texts
                    // above become its children, and everything after this is placed outside the
                    // column.
                    composer.end(true);
                    Layouts.spacer(composer, d_2.b(companion, 26));
                    SettingsScreens.sectionHeader(ResourceLookup.stringResource(2131427345, composer), composer, 0);
                    Modifier flowModifier = a_2.f(companion, f, 0.0F, 2);
                    float f2 = 8;
                    MutableIntState mutableIntState;
                    // The flow row is spaced by 8 in both directions. Its content lambda is
                    // remembered under a fixed key and captures the List and the MutableIntState.
                    // The state is assigned inside this argument list, so it is set before the
                    // count check below reads it.
                    Layouts.flowRow(flowModifier, Arrangements.spacedBy(f2), Arrangements.spacedBy(f2), 0, 0, null,
                            ComposableLambdaFactory.rememberLambda(-1161087104, new ComposableBlock((List) this.$artHolder$inlined, 4, mutableIntState = (MutableIntState) this.$nowPlayingState), composer), composer, 1573302);
                    Layouts.spacer(composer, d_2.b(companion, 14));
                    String artworkText;
                    // Zero shows one fixed string. Any other count builds a plural phrase plus a
                    // tier string. Each branch has its own replace group with a distinct key, so
                    // switching branches replaces the group's slots cleanly.
                    if (mutableIntState.getIntValue() == 0) {
                        composer.startReplaceGroup(-553319692);
                        artworkText = ResourceLookup.stringResource(2131427335, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-553238782);
                        // Both the quantity and the format argument come from the same state
                        // value, so the plural form always matches the number shown.
                        String countText = ResourceLookup.pluralStringResource(2131361792, mutableIntState.getIntValue(), new Object[]{mutableIntState.getIntValue()}, composer);
                        int count = mutableIntState.getIntValue();
                        // There are four tiers: below 5, below 15, below 40, and 40 or more. For
                        // example, a count of 20 fails the first two tests and passes count < 40,
                        // so it picks the third id. A count of 3 picks the first id, and 40 picks
                        // the last.
                        artworkText = countText + " · " + ResourceLookup.stringResource(count < 5 ? 2131427333
                                : count < 15 ? 2131427337 : count < 40 ? 2131427334 : 2131427336, composer);
                        composer.end(false);
                    }
                    long artworkTextSize = b_2.E(13);
                    // Unlike the header texts, this text carries its own 24 padding, because it
                    // sits outside the padded column.
                    StyledText.text(artworkText, a_2.f(companion, f, 0.0F, 2), metroColors.subtle, artworkTextSize, bodyFont, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3120, 0, 130992);
                    Layouts.spacer(composer, d_2.b(companion, 18));
                    String artworkNote = ResourceLookup.stringResource(2131427329, composer);
                    long artworkNoteSize = b_2.E(13);
                    StyledText.text(artworkNote, a_2.f(companion, f, 0.0F, 2), metroColors.subtle, artworkNoteSize, bodyFont, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3120, 0, 130992);
                    Layouts.spacer(composer, d_2.b(companion, 28));
                    // Second section header. It is followed by an intro in the accent colour and
                    // an item in the subtle colour, each padded the same way.
                    SettingsScreens.sectionHeader(ResourceLookup.stringResource(2131427331, composer), composer, 0);
                    String backlogIntro = ResourceLookup.stringResource(2131427332, composer);
                    long backlogIntroSize = b_2.E(13);
                    StyledText.text(backlogIntro, a_2.f(companion, f, 0.0F, 2), metroColors.accent, backlogIntroSize, bodyFont, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3120, 0, 130992);
                    Layouts.spacer(composer, d_2.b(companion, 10));
                    String backlogItem = ResourceLookup.stringResource(2131427338, composer);
                    long backlogItemSize = b_2.E(13);
                    StyledText.text(backlogItem, a_2.f(companion, f, 0.0F, 2), metroColors.subtle, backlogItemSize, bodyFont, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3120, 0, 130992);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits three buttons in order: play, shuffle and add. Each has a callback
                    // remembered in its own replace group.
                    String playLabel = ResourceLookup.stringResource(2131427354, composer);
                    composer.startReplaceGroup(-1633490746);
                    AppContainer controller = (AppContainer) this.this$0;
                    boolean zChangedController = composer.changedInstance(controller);
                    List list = (List) this.$artHolder$inlined;
                    // The non-short-circuit | makes both changedInstance calls run every time. The
                    // number of slots compared stays the same whatever the first result is.
                    boolean zChanged = zChangedController | composer.changedInstance(list);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyMarker.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        // Mode 0 of PlayListAction is used for play. The shuffle button below uses
                        // mode 1 with the same controller and list.
                        objRememberedValue = new PlayListAction(controller, list, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 playAction = (Function0) objRememberedValue;
                    composer.end(false);
                    AppButtons.LabelButton("\u25b6", playLabel, null, false, (g3.a_2) playAction, composer, 6);
                    String shuffleLabel = ResourceLookup.stringResource(2131427359, composer);
                    composer.startReplaceGroup(-1633490746);
                    boolean zChanged1 = composer.changedInstance(controller) | composer.changedInstance(list);
                    Object objRememberedValue1 = composer.rememberedValue();
                    if (zChanged1 || objRememberedValue1 == empty) {
                        objRememberedValue1 = new PlayListAction(controller, list, 1);
                        composer.updateRememberedValue(objRememberedValue1);
                    }
                    Function0 shuffleAction = (Function0) objRememberedValue1;
                    composer.end(false);
                    AppButtons.LabelButton("\u21c4", shuffleLabel, null, false, (g3.a_2) shuffleAction, composer, 6);
                    String addLabel = ResourceLookup.stringResource(2131427355, composer);
                    // This group uses a different key from the previous two. It also compares the
                    // Album, because the add callback captures it alongside the controller and
                    // list.
                    composer.startReplaceGroup(-1746271574);
                    boolean zChanged2 = composer.changedInstance(controller) | composer.changedInstance(list);
                    // The card is built with the album (NowPlayingPageContent), whose title names the queue notice.
                    Album library = (Album) this.$nowPlayingState;
                    boolean zChanged3 = zChanged2 | composer.changed(library);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == empty) {
                        // Rebuilt when any of the controller, the list or the album changed, or on
                        // first composition.
                        objRememberedValue2 = new ActionRunner(controller, list, library, 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 addAction = (Function0) objRememberedValue2;
                    composer.end(false);
                    AppButtons.LabelButton("+", addLabel, null, false, (g3.a_2) addAction, composer, 6);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Artist artist = (Artist) this.this$0;
                    String name = artist.name;
                    // The subtitle joins the album-count label and the track-count label with a
                    // middle dot. For albumCount 3 and trackCount 27, it is the label for 3, then
                    // " · ", then the label for 27.
                    String subtitle = common.TypefaceCompatBase.countLabel(artist.albumCount, (runtime.ComposeContext) (Object) composer) + " · " + common.TypefaceCompatBase.secondaryCountLabel(artist.trackCount, (runtime.ComposeContext) (Object) composer);
                    composer.startReplaceGroup(-1633490746);
                    ArtHolder navigator = (ArtHolder) this.$artHolder$inlined;
                    // Keyed on both the navigator and the artist, so the click callback is rebuilt
                    // when this item shows a different artist.
                    boolean zChanged = composer.changed(navigator) | composer.changed(artist);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyMarker.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new app.metro.ActionRunner(navigator, 11, artist);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    Function1 function1 = (Function1) this.$nowPlayingState;
                    boolean zChanged1 = composer.changed(function1) | composer.changed(artist);
                    Object objRememberedValue1 = composer.rememberedValue();
                    if (zChanged1 || objRememberedValue1 == empty) {
                        // EmitEventAction pairs the captured Function1 with this artist. It is
                        // passed as TwoLineItem's second callback.
                        objRememberedValue1 = new EmitEventAction(function1, artist, 0);
                        composer.updateRememberedValue(objRememberedValue1);
                    }
                    Function0 longPressAction = (Function0) objRememberedValue1;
                    composer.end(false);
                    AppButtons.TwoLineItem(name, subtitle, null, (g3.a_2) clickAction, (g3.a_2) longPressAction, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String addLabel = ResourceLookup.stringResource(2131427351, composer);
                    composer.startReplaceGroup(5004770);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyMarker.Empty;
                    // Only the empty check decides here, with no changed() comparison. The
                    // callback built on first composition is kept for the life of this slot, even
                    // if $artHolder$inlined is later a different object.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ActionCallback(25, (runtime.MutableValue) this.$artHolder$inlined);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 addAction = (Function0) objRememberedValue;
                    composer.end(false);
                    AppButtons.LabelButton("+", addLabel, null, false, (g3.a_2) addAction, composer, 24582);
                    String playLabel = ResourceLookup.stringResource(2131427642, composer);
                    composer.startReplaceGroup(-1633490746);
                    List list = (List) this.this$0;
                    boolean zChangedList = composer.changedInstance(list);
                    AppContainer controller = (AppContainer) this.$nowPlayingState;
                    boolean zChanged = zChangedList | composer.changedInstance(controller);
                    Object objRememberedValue1 = composer.rememberedValue();
                    if (zChanged || objRememberedValue1 == empty) {
                        // The arguments are ordered list first, then controller, with mode 6. Case
                        // 2 passes the controller first and the list second.
                        objRememberedValue1 = new PlayListAction(list, controller, 6);
                        composer.updateRememberedValue(objRememberedValue1);
                    }
                    Function0 playAction = (Function0) objRememberedValue1;
                    composer.end(false);
                    AppButtons.LabelButton("\u25b6", playLabel, null, false, (g3.a_2) playAction, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist playlist = (Playlist) this.this$0;
                    // The subtitle is only the track-count label. For example, a playlist whose
                    // trackIds holds 12 entries gets the label for 12.
                    String subtitle = common.TypefaceCompatBase.secondaryCountLabel(playlist.trackIds.size(), (runtime.ComposeContext) (Object) composer);
                    composer.startReplaceGroup(-1633490746);
                    boolean zChangedPlaylist = composer.changedInstance(playlist);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyMarker.Empty;
                    if (zChangedPlaylist || objRememberedValue == empty) {
                        // The click callback is keyed on the playlist alone. The MutableState it
                        // captures is not compared, so a new state object by itself does not
                        // rebuild the callback.
                        objRememberedValue = new ValueAction(playlist, 3, (MutableState) this.$artHolder$inlined);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    Function1 function1 = (Function1) this.$nowPlayingState;
                    // Rebuilt when either the Function1 or the playlist changes. Both comparisons
                    // run every time because of the non-short-circuit |.
                    boolean zChanged = composer.changed(function1) | composer.changedInstance(playlist);
                    Object objRememberedValue1 = composer.rememberedValue();
                    if (zChanged || objRememberedValue1 == empty) {
                        objRememberedValue1 = new PlaylistSelectAction((functions.Function1) function1, playlist, 0);
                        composer.updateRememberedValue(objRememberedValue1);
                    }
                    Function0 longPressAction = (Function0) objRememberedValue1;
                    composer.end(false);
                    // The playlist name is the first line and the count label the second. The two
                    // remembered callbacks are passed in the same positions as in the artist row
                    // of case 3.
                    AppButtons.TwoLineItem(playlist.name, subtitle, null, (g3.a_2) clickAction, (g3.a_2) longPressAction, composer, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
