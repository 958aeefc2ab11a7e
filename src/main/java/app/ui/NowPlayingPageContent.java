/*
 * Builds the body of a page about one album: a header with the album art, the year, the track
 * count and the total time, the artist as a clickable accent-colored line, a card, and below them
 * a lazy column of the album's tracks. An outer column holds an inner column and the lazy list.
 * The inner column holds a row for the art and details, then the card and a spacer. When collapsed
 * is true, the outer column gets a modifier built on the scroller's drag state and the inner
 * column an OffsetLayout driven by the scroller. The lazy list sits outside that offset column.
 * The artist click action and the list's item builder are remembered in composer slots and rebuilt
 * only when their inputs change.
 */
package app.ui;

import com.obdator.R;
import app.base.Unit;
import app.compose.ComposableLambdaFactory;
import app.core.AppContainer;
import app.state.FontFamily;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.helpers.ComposeHelpers;
import app.lang.Checks;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScopeReceiver;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.library2.Album;
import app.lists.LazyList;
import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.NavHostKt;
import app.metro.OffsetLayout;
import app.metro.SliderState;
import app.metro.ThemeDefaults;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.res.ResourceLookup;
import album.art.AlbumArtKt;
import album.art.SearchState;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionLocalMap;
import app.state.EmptyValue;
import app.state.MutableState;
import app.state.Updater;
import app.text.BasicText;
import app.ui.content.ComposeContentLambda;
import app.ui2.Texts;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class NowPlayingPageContent implements fnall.All3 {

    /**
     * When true, the page builds its modifiers from scrollState; when false, scrollState is never
     * read.
     */
    public final boolean collapsed;
    public final List tracks;
    public final AppContainer navigator;
    public final MutableState playbackState;
    public final Album album;
    public final long totalDuration;
    public final Callback1 onAlbumClick;
    /**
     * Read only in collapsed mode, for both the outer modifier and the inner OffsetLayout.
     */
    public final SliderState scrollState;
    public final SearchState trackActions;

    public NowPlayingPageContent(boolean collapsed, SliderState scroller, List list, SearchState state, AppContainer appContainer, MutableState mutableState, Album album_, long totalDuration, Callback1 callback) {
        this.collapsed = collapsed;
        this.scrollState = scroller;
        this.tracks = list;
        this.trackActions = state;
        this.navigator = appContainer;
        this.playbackState = mutableState;
        this.album = album_;
        this.totalDuration = totalDuration;
        this.onAlbumClick = callback;
    }

    /**
     * Called with the page scope, the composer and the change flags; the scope is only checked and
     * is not otherwise used.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ScopeReceiver MetroPage = (ScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Checks.checkParameter("$this$MetroPage", MetroPage);
        // Skips the whole page when bit 0 is clear, bit 16 is set and the composer allows
        // skipping. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and
        // force a redraw.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SliderState smoothScroller = this.scrollState;
        Modifier pageModifier;
        // Only in collapsed mode does the outer column take a modifier from the nested-scroll
        // package built on the scroller's drag state; otherwise the bare companion modifier is
        // used.
        if (this.collapsed) {
            Checks.checkParameter("collapse", smoothScroller);
            pageModifier = androidx.compose.ui.input.nestedscroll.a_2.a(companion, smoothScroller.dragState, null);
        } else {
            pageModifier = companion;
        }
        VerticalArrangement arrangement = Arrangements.top;
        HorizontalAlignment alignment = Alignments.start;
        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        int outerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
        Modifier outerModifier = Modifiers.materialize(composer, pageModifier);
        UiNode.COMPANION.getClass();
        NodeConstructor constructor = NodeOps.constructor;
        // Each of the four layout nodes here follows the same steps: start a reusable node, create
        // it on first insertion or reuse the existing one, then set the measure policy, the
        // composition locals, the key hash and the modifier. Each node is closed later by an
        // endGroup(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, outerPolicy);
        Updater.set(composer, NodeOps.setLocalMap, outerLocals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written on insertion, or when the value stored in the slot differs from
        // the current compound key hash, so an unchanged hash is not written again.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
            ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        Updater.set(composer, NodeOps.setModifier, outerModifier);
        Modifier innerModifier;
        if (this.collapsed) {
            Checks.checkParameter("collapse", smoothScroller);
            // Only in collapsed mode is the inner column wrapped in an OffsetLayout with tag 0
            // driven by the scroller.
            innerModifier = androidx.compose.ui.layout.a_2.a(companion, new OffsetLayout(0, smoothScroller));
        } else {
            innerModifier = companion;
        }
        ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        int innerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
        Modifier innerMaterialized = Modifiers.materialize(composer, innerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, innerPolicy);
        Updater.set(composer, NodeOps.setLocalMap, innerLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        Updater.set(composer, NodeOps.setModifier, innerMaterialized);
        float horizontalPadding = 24;
        float smallPadding = 8;
        Modifier headerPadding = androidx.compose.foundation.layout.a_2.h(companion, horizontalPadding, 0.0F, horizontalPadding, smallPadding, 2);
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        Modifier rowModifier = Modifiers.materialize(composer, headerPadding);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
        Updater.set(composer, NodeOps.setLocalMap, rowLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, NodeOps.setModifier, rowModifier);
        // The art is drawn at size 148 with a shared-element modifier keyed by the text album-art-
        // followed by the album id, so album 42 gives album-art-42.
        AlbumArtKt.AlbumArtForAlbum(this.album, 148, (ui.Modifier) NavHostKt.sharedElement("album-art-" + this.album.id, composer, 6), composer, 48);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(companion, 16));
        ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        int detailsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
        Modifier detailsModifier = Modifiers.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, detailsPolicy);
        Updater.set(composer, NodeOps.setLocalMap, detailsLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            ComposeHelpers.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        Updater.set(composer, NodeOps.setModifier, detailsModifier);
        composer.startReplaceGroup(-1686589523);
        // A positive year is shown as its digits, and a year of 0 or below falls back to the
        // tracks label.
        String string = this.album.year > 0 ? Integer.toString(this.album.year) : ResourceLookup.getString(R.string.tracks, composer);
        composer.endGroup(false);
        Texts.secondaryText(string, composer, 0);
        // Second details line: the album's track count, formatted through a size resource.
        Texts.secondaryText(Texts.formatSizeResource(this.album.trackCount, composer), composer, 0);
        // The total time of the album's tracks, summed by the caller.
        Texts.secondaryText(Texts.formatTime(this.totalDuration), composer, 0);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 10));
        // The accent color is read from the LocalMetroColors composition local, so it follows the
        // surrounding theme.
        long accent = ((MetroColors) composer.consume(ThemeDefaults.LocalMetroColors)).accent;
        FontFamily titleFont = ThemeDefaults.boldFontFamily;
        long fontSize = android.support.v4.media.session.b_2.E(17);
        composer.startReplaceGroup(-1633490746);
        Callback1 onClick = this.onAlbumClick;
        // The click action for the artist line is an ActionDispatcher built from the album-click
        // callback and the album, rebuilt when either changes and reused otherwise.
        boolean changed = composer.changed(onClick) | composer.changed(this.album);
        Object rememberedValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.VALUE;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionDispatcher(onClick, this.album, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Callback0 onArtistClick = (Callback0) rememberedValue;
        composer.endGroup(false);
        Modifier clickable = androidx.compose.foundation.a_2.e(companion, false, null, onArtistClick, 7);
        float tinyPadding = 4;
        Modifier linkPadding = androidx.compose.foundation.layout.a_2.h(clickable, 0.0F, 2, smallPadding, tinyPadding, 1);
        // The artist line uses the accent color, the bold font family and size 17, and runs the
        // remembered action when clicked.
        BasicText.BasicText(this.album.artist, linkPadding, accent, fontSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
        // These two endGroup(true) calls close the details column and then the header row, in
        // reverse order of opening.
        composer.endGroup(true);
        composer.endGroup(true);
        AppContainer appContainer = this.navigator;
        List list = this.tracks;
        Modifier cardPadding = androidx.compose.foundation.layout.a_2.h(companion, 0.0F, tinyPadding, 0.0F, smallPadding, 5);
        // The card sits in the inner column under the header, and its content lambda is built from
        // the navigator, the track list and the album, with tag 2.
        AppButtons.Card((U.o_2) cardPadding, (Q.a_2) (ComposableLambdaFactory.create(672714813, new ComposeContentLambda(appContainer, list, this.album, 2), composer)), (I.p_2) (Object) composer, 54);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 6));
        // Closes the inner column, so the lazy list below lies only in the outer column and is not
        // moved by the collapsed-mode offset.
        composer.endGroup(true);
        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
        composer.startReplaceGroup(-1224400529);
        // The item builder is rebuilt when the track list, the track actions, the navigator or the
        // playback state changes, and is otherwise reused from the slot.
        boolean changed2 = composer.changedInstance(list);
        SearchState trackActions = this.trackActions;
        boolean changed3 = changed2 | composer.changed(trackActions);
        boolean changed4 = changed3 | composer.changedInstance(appContainer);
        MutableState playbackState = this.playbackState;
        boolean changed5 = changed4 | composer.changed(playbackState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed5 || rememberedValue2 == empty) {
            rememberedValue2 = new PlaylistListBuilder(list, trackActions, appContainer, playbackState, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Callback1 itemsBuilder = (Callback1) rememberedValue2;
        composer.endGroup(false);
        // The lazy column takes the FillElement modifier and gets its rows from the remembered
        // builder.
        LazyList.column(6, 254, composer, null, modifier, itemsBuilder, null, null, null, null, false);
        // Closes the outer column opened at the top of the page.
        composer.endGroup(true);

        return Unit.INSTANCE;
    }
}
