/*
 * Provides layout constants and two composable section builders. collapsibleSection emits a column
 * and, when animated, offsets it by collapseOffset through an OffsetLayout tied to a SliderState.
 * titledSection builds a pager over the given items, looping when there are at least two, and
 * remembers its page count and saveable PagerState. It then lays everything out in a box with
 * constraints whose content lambda is PagerMath. Both attach a replay block to the record returned
 * by endRestartGroup.
 */
package app.metro;

import java.util.ArrayList;

public abstract class SectionLayouts {

    public static final float headerSize = 64;
    public static final float itemSpacing = 6;
    /**
     * Aliases itemSpacing, so both always hold the same value.
     */
    public static final float rowSpacing = itemSpacing;
    public static final float sectionPadding = 12;
    public static final text.TextStyle defaultTextStyle;
    public static final text.TextStyle titleTextStyle;
    public static final float titleOffset = 30;
    public static final float collapseOffset = 16;

    static {
        defaultTextStyle = new text.TextStyle(0L, 0L, null, null, 0L, 0, 0L, new text.TextAttributes(), 16252927);
    }

    static {
        long titleFontSize = android.support.v4.media.session.b_2.E(108);
        titleTextStyle = new text.TextStyle(0L, titleFontSize, null, null, 0L, 0, 0L, new text.TextAttributes(), 16252925);
        core.Lazies.lazy(new DeferredInit(2));
    }

    public static final void collapsibleSection(boolean animated, SliderState smoothScroller, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1376006322);
        // Both change bits are always measured here, regardless of what changed already holds:
        // animated adds 4 or 2 and smoothScroller adds 32 or 16.
        int dirty = (composer.changed(animated) ? 4 : 2) | changed | (composer.changed(smoothScroller) ? 32 : 16);
        ui.Modifier offsetLayout = ui.ModifierCompanion.instance;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without animation the column gets the bare modifier and no offset, and
            // smoothScroller then serves only as a change key.
            if (animated) {
                jvm.Intrinsics.checkNotNullParameter("collapse", smoothScroller);
                offsetLayout = androidx.compose.ui.layout.a_2.a(offsetLayout, new OffsetLayout(collapseOffset, smoothScroller));
            }
            layout.ColumnMeasurePolicy measurePolicy = layout.Columns.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materializedModifier = ui.ComposeModifier.materializeModifier(composer, offsetLayout);
            nodes.ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodes.ComposeNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodes.ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            runtime.ComposerKt.set(composer, nodes.ComposeNodeFactories.setCompositionLocalMap, localMap);
            nodes.NodeUpdater setKeyHash = nodes.ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                helpers.ComposeNodeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            runtime.ComposerKt.set(composer, nodes.ComposeNodeFactories.setModifier, materializedModifier);
            // content is composed inside the column node, before end(true) closes that node.
            content.invoke(layout.ScopeReceiver.instance, composer, 54);
            composer.end(true);
        }
        // When a record is returned, it gets a block that replays this call with the same
        // arguments and the original changed mask.
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new app.ui.ScreenContentLambda3(animated, smoothScroller, content, changed);
        }
    }

    public static final void titledSection(String title, ArrayList items, ui.Modifier modifier, float widthFraction, float offsetFraction, lambdas.ComposableLambda content, boolean enabled, float spacing, float headerHeight, long labelFontSize, float itemGap, float rowGap, float padding, boolean collapsible, boolean showHeader, runtime.Composer composer, int changed) {
        jvm.Intrinsics.checkNotNullParameter("title", title);
        composer.startRestartGroup(1703749361);
        // The bits set by 0x6c36180 and by 0x6db6 in dirty1 are always present rather than
        // measured; only title, items (by instance), collapsible and showHeader are compared.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | 0x6c36180;
        int dirty1 = (composer.changed(collapsible) ? 131072 : 65536) | 0x6db6 | (composer.changed(showHeader) ? 1048576 : 524288);
        ui.Modifier recomposeModifier;
        // Both masks must match their patterns and the composer must allow skipping; on a skip the
        // caller's modifier is kept for the recompose record.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            recomposeModifier = modifier;
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            // On a full run these two parameters are overwritten with fixed values, and the
            // overwritten values are what PagerMath and the recompose record receive.
            headerHeight = 96;
            labelFontSize = android.support.v4.media.session.b_2.E(48);
            MetroColors metroColors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            int size = items.size();
            boolean looping = size > 1;
            int initialPage;
            if (looping) {
                // start in the middle of the virtual page range, aligned to the first item
                int remainder = 1073741823 % size;
                initialPage = ranges.CharUtils.coerceIn(0, 0, size - 1) + (1073741823 - (remainder + (((remainder ^ size) & (-remainder | remainder)) >> 31 & size)));
            } else {
                int lastIndex = size - 1;
                // lastIndex is clamped to 0, so an empty list still gives the bounds 0..0.
                initialPage = ranges.CharUtils.coerceIn(0, 0, lastIndex < 0 ? 0 : lastIndex);
            }
            composer.startReplaceGroup(-1633490746);
            boolean pageCountChanged = composer.changed(looping) | composer.changed(size);
            Object pageCountValue = composer.rememberedValue();
            runtime.ComposerEmptyMarker empty = runtime.ComposerEmpty.empty;
            if (pageCountChanged || pageCountValue == empty) {
                pageCountValue = new LimitSupplier(size, looping);
                composer.updateRememberedValue(pageCountValue);
            }
            functions.Function0 pageCount = (functions.Function0) pageCountValue;
            composer.end(false);
            float threshold = pager.PagerDefaults.positionThreshold;
            Object[] inputs = new Object[0];
            savers.Saver saver = pager.PagerState.Saver;
            boolean stateChanged = composer.changed(initialPage) | composer.changed(0.0f) | composer.changed(pageCount);
            Object stateFactory = composer.rememberedValue();
            // The factory is remembered on initialPage, a fixed 0.0f and pageCount;
            // rememberSaveable gets no inputs of its own.
            if (stateChanged || stateFactory == empty) {
                stateFactory = new factories.PagerStateFactory(initialPage, pageCount);
                composer.updateRememberedValue(stateFactory);
            }
            pager.PagerState pagerState = (pager.PagerState) saveable.FloatStateUtilsKt.rememberSaveable(inputs, saver, (functions.Function0) stateFactory, composer, 0, 4);
            // The page count is pushed into the state on every full run, so a state kept from an
            // earlier pass follows the current item count.
            pagerState.pageCountState.setValue(pageCount);
            SliderState smoothScroller = android.support.v4.media.session.b_2.R(composer);
            ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.c;
            ui.Modifier scrollModifier;
            if (collapsible) {
                jvm.Intrinsics.checkNotNullParameter("collapse", smoothScroller);
                scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, smoothScroller.dragState, null);
            } else {
                scrollModifier = modifierCompanion;
            }

            // The background is drawn only when LocalInSurface is false; inside a surface the
            // plain modifier is used.
            layout.ConstrainedBoxes.boxWithConstraints(fillModifier.then(scrollModifier).then(((Boolean) composer.consume(ThemeDefaults.LocalInSurface)).booleanValue() ? modifierCompanion : androidx.compose.foundation.a_2.b(metroColors.background, modifierCompanion)), null, lambdas.ComposableLambdas.rememberComposableLambda(-1018256313, new PagerMath(size, spacing, content, looping, showHeader, 0.35f, pagerState, itemSpacing, headerHeight, collapsible, smoothScroller, rowSpacing, sectionPadding, metroColors, 0.5f, title, items, labelFontSize), composer), composer, 3072, 6);
            // These writes affect only the recompose record below: it replays the fixed fractions,
            // spacing, padding and plain modifier, not the caller's values.
            offsetFraction = 0.35f;
            padding = sectionPadding;
            widthFraction = 0.5f;
            recomposeModifier = modifierCompanion;
            enabled = true;
            rowGap = rowSpacing;
            itemGap = itemSpacing;
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new TitledSectionRecompose(title, items, recomposeModifier, widthFraction, offsetFraction, content, enabled, spacing, headerHeight, labelFontSize, itemGap, rowGap, padding, collapsible, showHeader, changed);
        }
    }

}
