/*
 * Holds one of three behaviours, chosen by kind and run through invoke with two arguments. Kind 0
 * composes a bordered column that lists song titles as clickable rows. Kind 1 handles a vertical
 * drag and moves a playlist track one step each time the summed offset crosses a threshold. Kind 2
 * composes the equalizer settings: a switch, a preset picker, one slider per band, a reset link
 * and a bass boost slider. The same six fields hold different objects for each kind, and invoke
 * casts them by kind, so each constructor must match its branch.
 */
package app.metro;

import android.support.v4.media.session.TextSizes;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import app.core.ActionDispatcher;
import app.core.AppContainer;
import app.playback.BandState;
import app.store.mutations.MoveTrackTransform;
import app.ui.SaveLevelsAction;
import app.ui.SettingsScreens;
import app.ui.SliderValueHandler;
import app.ui.StateFlagAction;
import collections.CollectionUtils2;
import collections.IndexUtilsKt;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.Settings;
import panels.ListPanelKt;
import decoration.BorderModifiers;
import geometry.SizeUtils;
import helpers.ComposeNodeHelper;
import input.DragEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowItemModifiers;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import material.TextKt;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import resources.ResourceLookup;
import runtime.ComposeNodeKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import state.FloatStateUtilsKt;
import ui.Alignment;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.ComponentId;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PlaylistScreen implements fnall.All2 {
    /**
     * Kind 0: density converter used for the width. Kind 1: app container that owns the store.
     * Kind 2: band state, which may be null.
     */
    public final Object owner;
    /**
     * Kind 0: song click callback. Kind 1: index of the dragged track as a MutableIntState. Kind
     * 2: state handed to the preset item's action.
     */
    public final Object onSongClick;
    /**
     * Kind 0: state handed to each row's click action. Kind 1: drag threshold as a
     * MutableIntState. Kind 2: current Settings.
     */
    public final MutableState volume;
    /**
     * Kind 0: list of song titles. Kind 1: track list whose last index limits moves downward. Kind
     * 2: app container used by every action.
     */
    public final Object songs;
    /**
     * Kind 0: width in pixels. Kind 1: summed drag offset as a MutableFloatState. Kind 2: per-band
     * level list that the sliders edit.
     */
    public final MutableState selectedIndex;
    /**
     * Kinds 0 and 2: theme colors. Kind 1: playlist whose id the move transform targets.
     */
    public final Object playlist;
    public final int kind;

    public PlaylistScreen(ComponentId density, MetroColors colors, MutableState selectedIndex, List songs, Function1 onSongClick, MutableState volume) {
        kind = 0;
        this.owner = density;
        this.playlist = colors;
        this.songs = songs;
        this.selectedIndex = selectedIndex;
        this.volume = volume;
        this.onSongClick = onSongClick;
    }

    public PlaylistScreen(BandState songs, MetroColors playlist, AppContainer volume, MutableState selectedIndex, MutableState songs2, MutableState onSongClick) {
        kind = 2;
        this.owner = songs;
        this.playlist = playlist;
        this.songs = volume;
        this.selectedIndex = selectedIndex;
        this.volume = songs2;
        this.onSongClick = onSongClick;
    }

    public PlaylistScreen(List songs, AppContainer playlist, Playlist volume, MutableFloatState selectedIndex, MutableIntState songs2, MutableIntState onSongClick) {
        kind = 1;
        this.songs = songs;
        this.owner = playlist;
        this.playlist = volume;
        this.selectedIndex = selectedIndex;
        // Stored under the MutableState type only so it can share the field; kind 1 casts it back
        // to MutableIntState to read the threshold.
        this.volume = (MutableState) songs2;
        this.onSongClick = onSongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $this$Column = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // When the flags report no changed inputs and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if (($changed & 0x3) == 0x2 && $this$Column.getSkipping()) {
                    $this$Column.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The pixel count held in selectedIndex is turned into dp through the density
                    // held in owner.
                    Modifier modifier2 = SizeModifiers.width(modifier, ((ComponentId) this.owner).toDp(((Number) this.selectedIndex.getValue()).intValue()));
                    MetroColors $this$MetroTheme0 = (MetroColors) this.playlist;
                    Modifier modifier3 = BorderModifiers.border(FoundationModifiers.background($this$MetroTheme0.background, modifier2), 2, $this$MetroTheme0.accent);
                    HorizontalAlignment align = Alignment.start;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, align, $this$Column, 0);
                    int id = $this$Column.compoundKeyHash;
                    CompositionLocalMap localMap = $this$Column.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifier.materialize($this$Column, modifier3);
                    NodeFactory composeNodeApplier = ComposeNodeFactories.factory;
                    // Inline column node: the first composition creates a new node, and later ones
                    // reuse the existing node. The setters below then update it, and
                    // endGroup(true) closes it after the rows.
                    $this$Column.startReusableNode();
                    if ($this$Column.inserting) {
                        $this$Column.createNode(composeNodeApplier);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposerKt.set($this$Column, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerKt.set($this$Column, ComposeNodeFactories.setCompositionLocalMap, localMap);
                    NodeSetter setValue = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs.
                    if ($this$Column.inserting || !Intrinsics.areEqual($this$Column.rememberedValue(), Integer.valueOf(id))) {
                        ComposeNodeHelper.applyCompositeKeyHash(id, $this$Column, id, setValue);
                    }
                    ComposerKt.set($this$Column, ComposeNodeFactories.setModifier, materialized);
                    $this$Column.startReplaceGroup(282760456);
                    // One text row per title; an empty list leaves an empty bordered column.
                    for (Object $dstr$song$index : (List) this.songs) {
                        String song = (String) $dstr$song$index;
                        // Per-row remember group: the click action is rebuilt only when the
                        // callback or the title has changed, and otherwise the cached one is
                        // reused.
                        $this$Column.startReplaceGroup(-1746271574);
                        Function1 onSongClick = (Function1) this.onSongClick;
                        boolean invalid = $this$Column.changed(onSongClick) | $this$Column.changed(song);
                        Object onClick = $this$Column.rememberedValue();
                        // EMPTY means nothing has been remembered in this slot yet, so the action
                        // must be created on first composition.
                        if (invalid || onClick == ComposeNodeKt.EMPTY) {
                            onClick = new StateUpdateAction(onSongClick, song, this.volume, 0);
                            $this$Column.updateRememberedValue(onClick);
                        }
                        $this$Column.endGroup(false);
                        // Padding wraps the clickable modifier, so the padded area is also part of
                        // the full-width click target.
                        TextKt.BasicText(
                                song,
                                PaddingModifiers.padding(
                                        FoundationModifiers.clickable(
                                                SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                                false,
                                                null,
                                                (Function0) onClick,
                                                7
                                        ),
                                        12,
                                        10
                                ),
                                $this$MetroTheme0.foreground,
                                TextSizes.sp(18),
                                ThemeDefaults.normalFontFamily,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                $this$Column,
                                1575936,
                                3120,
                                120752
                        );
                    }
                    // Closes the row loop group; endGroup(true) then closes the column node.
                    $this$Column.endGroup(false);
                    $this$Column.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DragEvent event = (DragEvent) p1;
                // The second argument carries the drag delta as a packed value; only its Y part is
                // used below.
                long offset = ((SizeUtils) p2).packedValue;
                // Consuming the event keeps other gesture handlers from acting on the same drag.
                event.consume();
                MutableFloatState selectedIndex = (MutableFloatState) this.selectedIndex;
                float sum = selectedIndex.getFloatValue();
                float v = SizeUtils.getY(offset) + sum;
                FloatStateUtilsKt.setValue(selectedIndex, v);
                int thresh = ((MutableIntState) this.volume).getIntValue();
                // A threshold of zero or less turns reordering off, but the offset still builds
                // up.
                if (thresh > 0) {
                    MutableIntState index = (MutableIntState) this.onSongClick;
                    // A negative index means no track is being dragged.
                    if (index.getIntValue() >= 0) {
                        float sel = selectedIndex.getFloatValue();
                        Playlist playlist = (Playlist) this.playlist;
                        AppContainer store = (AppContainer) this.owner;
                        String playlistId = playlist.id;
                        // Move down when the summed offset is past the threshold and the track is
                        // not last. Example: threshold 40, offset 50, index 2 of 5 tracks: the
                        // track moves from 2 to 3, index becomes 3 and the offset becomes 10.
                        if (sel > (float) thresh && index.getIntValue() < IndexUtilsKt.lastIndex((List) this.songs)) {
                            int from = index.getIntValue();
                            int to = index.getIntValue() + 1;
                            store.getStoreData().store.update(new MoveTrackTransform(playlistId, from, to));
                            // The index follows the moved track so the next step starts from its
                            // new position.
                            index.setIntValue(index.getIntValue() + 1);
                            // The threshold is subtracted rather than the offset reset, so extra
                            // drag carries over; one event moves a track at most one place, even
                            // if the offset is over twice the threshold.
                            FloatStateUtilsKt.setValue(selectedIndex, selectedIndex.getFloatValue() - (float) thresh);
                        } else if (selectedIndex.getFloatValue() < -(float) thresh && index.getIntValue() > 0) {
                            int from = index.getIntValue();
                            int to = index.getIntValue() - 1;
                            store.getStoreData().store.update(new MoveTrackTransform(playlistId, from, to));
                            index.setIntValue(index.getIntValue() - 1);
                            FloatStateUtilsKt.setValue(selectedIndex, selectedIndex.getFloatValue() + (float) thresh);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $this$Column = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Same skip rule as the song list: with nothing changed and skipping allowed, the
                // earlier output is kept.
                if (($changed & 0x3) == 0x2 && $this$Column.getSkipping()) {
                    $this$Column.skipToGroupEnd();
                } else {
                    // This group is closed on both branches: at once when band state exists, or
                    // after the message text when it is null.
                    $this$Column.startReplaceGroup(-38677789);
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    MetroColors $this$MetroTheme1 = (MetroColors) this.playlist;
                    BandState state = (BandState) this.owner;
                    // With no band state, only a single message text is shown instead of the
                    // controls.
                    if (state != null) {
                        $this$Column.endGroup(false);
                        String stringRes = ResourceLookup.stringRes(2131427672, $this$Column);
                        boolean equalizerEnabled = ((Settings) this.volume.getValue()).equalizerEnabled;
                        $this$Column.startReplaceGroup(5004770);
                        // The switch's toggle handler is rebuilt only when the app container
                        // instance changes.
                        boolean $this$remember_u24default$iv = $this$Column.changedInstance((AppContainer) this.songs);
                        Object it = $this$Column.rememberedValue();
                        EmptyMarker composerKt = ComposeNodeKt.EMPTY;
                        if ($this$remember_u24default$iv || it == composerKt) {
                            it = new ActionDispatcher((AppContainer) this.songs, 4);
                            $this$Column.updateRememberedValue(it);
                        }
                        Function1 function1 = (Function1) it;
                        $this$Column.endGroup(false);
                        AppButtons.SwitchRow(stringRes, equalizerEnabled, null, (g3.c_2) function1, (I.p_2) $this$Column, 0);
                        String stringRes2 = ResourceLookup.stringRes(2131427407, $this$Column);
                        // Preset label: the entry at the settings' preset index in the band
                        // state's preset list; when that lookup gives null, the fallback string
                        // below is used.
                        String stringRes3 = (String) CollectionUtils2.getOrNull(((Settings) this.volume.getValue()).equalizerPreset, state.presets);
                        $this$Column.startReplaceGroup(-38656543);
                        if (stringRes3 == null) {
                            stringRes3 = ResourceLookup.stringRes(2131427408, $this$Column);
                        }
                        // The group opened just above is closed here, and the result is compared
                        // with EMPTY. The StateFlagAction has no change keys, so it is created
                        // once and then kept.
                        Object it3 = ComposeNodeHelper.endGroupAndRemember($this$Column, false, 5004770);
                        if (it3 == composerKt) {
                            it3 = new StateFlagAction(4, (MutableState) this.onSongClick);
                            $this$Column.updateRememberedValue(it3);
                        }
                        Function0 function0 = (Function0) it3;
                        $this$Column.endGroup(false);
                        AppButtons.TwoLineItem(stringRes2, stringRes3, null, null, (g3.a_2) function0, (I.p_2) $this$Column, 24576, 12);
                        SpacerKt.Spacer($this$Column, SizeModifiers.height(modifier4, 10));
                        SettingsScreens.sectionHeader(ResourceLookup.stringRes(2131427400, $this$Column), $this$Column, 0);
                        // Span of band levels used to scale slider positions, held at 1 or more so
                        // the division never uses zero. For example, a minimum of -1500 and a
                        // maximum of 1500 give 3000.
                        int range = state.maxLevel - state.minLevel;
                        if (range < 1) {
                            range = 1;
                        }
                        $this$Column.startReplaceGroup(-38642099);
                        int idx = 0;
                        // One labelled slider per entry in bands; idx ties each slider to the same
                        // position in the level list.
                        for (Object level$iv : state.bands) {
                            int next = idx + 1;
                            // idx turns negative only by overflowing past Integer.MAX_VALUE, which
                            // is reported as an index overflow.
                            if (idx < 0) {
                                IndexUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            int millibels = ((Number) level$iv).intValue();
                            List values = (List) this.selectedIndex.getValue();
                            // This band's current level, or 0 when the level list is shorter than
                            // the band list.
                            int current = ((Number) (idx >= 0 && idx < values.size() ? values.get(idx) : Integer.valueOf(0))).intValue();
                            Modifier modifier5 = PaddingModifiers.padding(modifier4, 24, 2);
                            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $this$Column, 0);
                            int id = $this$Column.compoundKeyHash;
                            CompositionLocalMap localMap = $this$Column.currentCompositionLocalMap();
                            Modifier materialized = ComposeModifier.materialize($this$Column, modifier5);
                            NodeFactory composeNodeApplier = ComposeNodeFactories.factory;
                            // Per-band column node holding the label row and the slider; the
                            // endGroup(true) at the end of the loop body closes it.
                            $this$Column.startReusableNode();
                            if ($this$Column.inserting) {
                                $this$Column.createNode(composeNodeApplier);
                            } else {
                                $this$Column.useNode();
                            }
                            ComposerKt.set($this$Column, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                            ComposerKt.set($this$Column, ComposeNodeFactories.setCompositionLocalMap, localMap);
                            NodeSetter setValue = ComposeNodeFactories.setCompositeKeyHash;
                            if ($this$Column.inserting || !Intrinsics.areEqual($this$Column.rememberedValue(), Integer.valueOf(id))) {
                                ComposeNodeHelper.applyCompositeKeyHash(id, $this$Column, id, setValue);
                            }
                            ComposerKt.set($this$Column, ComposeNodeFactories.setModifier, materialized);
                            Modifier materialized2 = SizeModifiers.fillMaxWidth(modifier4, 1.0F);
                            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, $this$Column, 0);
                            int id2 = $this$Column.compoundKeyHash;
                            CompositionLocalMap localMap2 = $this$Column.currentCompositionLocalMap();
                            Modifier materialized3 = ComposeModifier.materialize($this$Column, materialized2);
                            // Full-width row node holding the band label and the gain text;
                            // endGroup(true) closes it after the gain text.
                            $this$Column.startReusableNode();
                            if ($this$Column.inserting) {
                                $this$Column.createNode(composeNodeApplier);
                            } else {
                                $this$Column.useNode();
                            }
                            ComposerKt.set($this$Column, ComposeNodeFactories.setMeasurePolicy, measurePolicy2);
                            ComposerKt.set($this$Column, ComposeNodeFactories.setCompositionLocalMap, localMap2);
                            if ($this$Column.inserting || !Intrinsics.areEqual($this$Column.rememberedValue(), Integer.valueOf(id2))) {
                                ComposeNodeHelper.applyCompositeKeyHash(id2, $this$Column, id2, setValue);
                            }
                            ComposerKt.set($this$Column, ComposeNodeFactories.setModifier, materialized3);
                            $this$Column.startReplaceGroup(1278448230);
                            String formatted;
                            // Values of 1000 and up are shown divided by 1000 with at most one
                            // decimal, joined with a literal dot. So 2500 gives "2.5", 1000 gives
                            // "1", and 1050 also gives "1" since its tenths digit is 0. Smaller
                            // values go unchanged into a different string.
                            if (millibels >= 1000) {
                                $this$Column.startReplaceGroup(-1518681791);
                                int wholeDb = millibels / 1000;
                                int tenths = millibels % 1000 / 100;
                                String label = tenths > 0 ? "" + wholeDb + "." + tenths : String.valueOf(wholeDb);
                                formatted = ResourceLookup.stringResArgs(2131427405, new Object[]{label}, $this$Column);
                                $this$Column.endGroup(false);
                            } else {
                                $this$Column.startReplaceGroup(-1518525365);
                                formatted = ResourceLookup.stringResArgs(2131427404, new Object[]{millibels}, $this$Column);
                                $this$Column.endGroup(false);
                            }
                            $this$Column.endGroup(false);
                            TextKt.BasicText(
                                    formatted,
                                    RowItemModifiers.fill(),
                                    $this$MetroTheme1.foreground,
                                    TextSizes.sp(15),
                                    ThemeDefaults.normalFontFamily,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    $this$Column,
                                    3072,
                                    0,
                                    130992
                            );
                            $this$Column.startReplaceGroup(1720267385);
                            // Gain is shown in hundredths, signed, with one decimal in the default
                            // locale: a level of -350 gives "-3.5" and 120 gives "+1.2".
                            String gain = ResourceLookup.stringResArgs(
                                    2131427402,
                                    new Object[]{String.format(Locale.getDefault(), "%+.1f", Arrays.copyOf(new Object[]{(float) current / 100.0F}, 1))},
                                    $this$Column
                            );
                            $this$Column.endGroup(false);
                            TextKt.BasicText(
                                    gain,
                                    null,
                                    $this$MetroTheme1.accent,
                                    TextSizes.sp(15),
                                    ThemeDefaults.normalFontFamily,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    $this$Column,
                                    3072,
                                    0,
                                    130994
                            );
                            $this$Column.endGroup(true);
                            // Slider position is the level's distance above the minimum divided by
                            // the range. With a minimum of -1500, a range of 3000 and a level of
                            // 0, the position is 0.5; levels outside the band limits give
                            // positions outside 0 to 1.
                            float progress = (float) (current - state.minLevel) / range;
                            $this$Column.startReplaceGroup(-1224400529);
                            // The change handler is rebuilt when the band state, range, level
                            // state or band index changes, so each slider writes to its own index.
                            boolean sliderChanged = $this$Column.changedInstance(state) | $this$Column.changedInt(range) | $this$Column.changed(this.selectedIndex) | $this$Column.changedInt(idx);
                            Object it5 = $this$Column.rememberedValue();
                            if (sliderChanged || it5 == composerKt) {
                                it5 = new SliderValueHandler(state, range, this.selectedIndex, idx);
                                $this$Column.updateRememberedValue(it5);
                            }
                            Function1 function11 = (Function1) it5;
                            $this$Column.endGroup(false);
                            $this$Column.startReplaceGroup(-1633490746);
                            // The finish handler saves the levels through the app container and is
                            // keyed on the container and the level state.
                            boolean finishChanged = $this$Column.changedInstance((AppContainer) this.songs) | $this$Column.changed(this.selectedIndex);
                            Object it6 = $this$Column.rememberedValue();
                            if (finishChanged || it6 == composerKt) {
                                it6 = new SaveLevelsAction((AppContainer) this.songs, this.selectedIndex, 1);
                                $this$Column.updateRememberedValue(it6);
                            }
                            Function0 function02 = (Function0) it6;
                            $this$Column.endGroup(false);
                            ListPanelKt.Slider(progress, function11, null, function02, 0.0F, null, 34, $this$Column, 12582912, 108);
                            $this$Column.endGroup(true);
                            idx = next;
                        }
                        // Closes the band loop group.
                        $this$Column.endGroup(false);
                        SpacerKt.Spacer($this$Column, SizeModifiers.height(modifier4, 6));
                        String stringRes4 = ResourceLookup.stringRes(2131427403, $this$Column);
                        Modifier modifier6 = PaddingModifiers.paddingDefault(modifier4, 24, 0.0F, 2);
                        $this$Column.startReplaceGroup(-1746271574);
                        // The reset action is keyed on the level state, the band state and the
                        // container, and is rebuilt when any of them changes.
                        boolean resetChanged = $this$Column.changed(this.selectedIndex) | $this$Column.changedInstance(state) | $this$Column.changedInstance((AppContainer) this.songs);
                        Object it13 = $this$Column.rememberedValue();
                        if (resetChanged || it13 == composerKt) {
                            it13 = new StateUpdateAction(state, (AppContainer) this.songs, this.selectedIndex, 5);
                            $this$Column.updateRememberedValue(it13);
                        }
                        Function0 function05 = (Function0) it13;
                        $this$Column.endGroup(false);
                        AppButtons.ClickableText(stringRes4, (U.o_2) modifier6, false, (g3.a_2) function05, (I.p_2) $this$Column, 48, 4);
                        SpacerKt.Spacer($this$Column, SizeModifiers.height(modifier4, 22));
                        SettingsScreens.sectionHeader(ResourceLookup.stringRes(2131427401, $this$Column), $this$Column, 0);
                        Modifier materialized4 = PaddingModifiers.paddingDefault(modifier4, 24, 0.0F, 2);
                        ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $this$Column, 0);
                        int id3 = $this$Column.compoundKeyHash;
                        CompositionLocalMap localMap3 = $this$Column.currentCompositionLocalMap();
                        Modifier materialized5 = ComposeModifier.materialize($this$Column, materialized4);
                        NodeFactory composeNodeApplier = ComposeNodeFactories.factory;
                        $this$Column.startReusableNode();
                        if ($this$Column.inserting) {
                            $this$Column.createNode(composeNodeApplier);
                        } else {
                            $this$Column.useNode();
                        }
                        ComposerKt.set($this$Column, ComposeNodeFactories.setMeasurePolicy, measurePolicy3);
                        ComposerKt.set($this$Column, ComposeNodeFactories.setCompositionLocalMap, localMap3);
                        NodeSetter setValue = ComposeNodeFactories.setCompositeKeyHash;
                        if ($this$Column.inserting || !Intrinsics.areEqual($this$Column.rememberedValue(), Integer.valueOf(id3))) {
                            ComposeNodeHelper.applyCompositeKeyHash(id3, $this$Column, id3, setValue);
                        }
                        ComposerKt.set($this$Column, ComposeNodeFactories.setModifier, materialized5);
                        // The bass boost label shows the stored value divided by 10 with integer
                        // division; for example, 755 gives 75.
                        String stringResArgs = ResourceLookup.stringResArgs(
                                2131427617,
                                new Object[]{((Settings) this.volume.getValue()).bassBoost / 10},
                                $this$Column
                        );
                        TextKt.BasicText(
                                stringResArgs,
                                null,
                                $this$MetroTheme1.accent,
                                TextSizes.sp(15),
                                ThemeDefaults.normalFontFamily,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $this$Column,
                                3072,
                                0,
                                130994
                        );
                        // Slider position is the stored value over 1000, so 1000 is full scale and
                        // 755 gives 0.755.
                        float bassBoost = (float) ((Settings) this.volume.getValue()).bassBoost / 1000.0F;
                        $this$Column.startReplaceGroup(5004770);
                        boolean bassChanged = $this$Column.changedInstance((AppContainer) this.songs);
                        Object bassBoost2 = $this$Column.rememberedValue();
                        if (bassChanged || bassBoost2 == composerKt) {
                            // The bass slider's change handler is rebuilt only when the container
                            // changes; this slider gets no finish handler.
                            bassBoost2 = new ActionDispatcher((AppContainer) this.songs, 5);
                            $this$Column.updateRememberedValue(bassBoost2);
                        }
                        Function1 function13 = (Function1) bassBoost2;
                        $this$Column.endGroup(false);
                        ListPanelKt.Slider(bassBoost, function13, null, null, 0.0F, null, 34, $this$Column, 12582912, 124);
                        // Closes the bass boost column node.
                        $this$Column.endGroup(true);
                    } else {
                        String stringRes5 = ResourceLookup.stringRes(2131427406, $this$Column);
                        Modifier modifier7 = PaddingModifiers.paddingDefault(modifier4, 24, 0.0F, 2);
                        long textSize = TextSizes.sp(18);
                        TextKt.BasicText(
                                stringRes5,
                                modifier7,
                                $this$MetroTheme1.accent,
                                textSize,
                                ThemeDefaults.normalFontFamily,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $this$Column,
                                3120,
                                0,
                                130992
                        );
                        // Closes the replace group that was opened before the null check.
                        $this$Column.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
