/*
 * Composes a pop-up menu layer inside BoxWithConstraints, laid out in dp from pixel positions held
 * in state. A full-size scrim, whose alpha follows scrimAlpha, calls the dismiss action on tap. A
 * box over the anchor is tinted as highlightProgress rises. A column of rows is placed below the
 * anchor when it fits within the maximum height and above it otherwise. A stroke-high bar grows
 * from the touch point to the anchor's width. menuProgress decides whether the column exists and
 * feeds its graphics layer, while disabledIndices and selectedIndex set each row's colour.
 */
package app.metro;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import android.support.v4.media.session.TextUnits;
import animation.Animatable;
import app.graphics.canvas.Colors;
import app.state.FontFamily;
import collections.IndexUtilsKt;
import functions.Function0;
import functions.Function1;
import functions.TernaryAction;
import geometry.SizeUtils;
import helpers.ComposeNodeHelper;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasure;
import layout.Layouts;
import layout.MeasurePolicy;
import metrics.Constraints;
import metrics.Density;
import metrics.Dp;
import metrics.LongPair;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import text.BasicText;
import ui.Alignments;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class BoxWithConstraintsContent implements fnall.All3 {
    public final Density density;
    public final List items;
    public final Set disabledIndices;
    public final Animatable highlightProgress;
    public final Animatable menuProgress;
    public final Function0 onDismiss;
    public final MutableState anchorPosition;
    public final MutableState containerPosition;
    public final MutableState anchorSize;
    public final MutableState touchOffsetX;
    public final ComposeState scrimAlpha;
    public final Integer selectedIndex;
    public final Function1 onItemSelected;
    public final MetroColors colors;
    public final float menuBackgroundAlpha;

    public BoxWithConstraintsContent(
        float menuBackgroundAlpha, MetroColors colors, MutableState anchorPosition, MutableState containerPosition, MutableState anchorSize,
        MutableState touchOffsetX, ComposeState scrimAlpha, Density density, Function0 onDismiss,
        Function1 onItemSelected, Integer selectedIndex, List items, Set disabledIndices, Animatable highlightProgress, Animatable menuProgress) {
        this.density = density;
        this.items = items;
        this.disabledIndices = disabledIndices;
        this.highlightProgress = highlightProgress;
        this.menuProgress = menuProgress;
        this.onDismiss = onDismiss;
        this.anchorPosition = anchorPosition;
        this.containerPosition = containerPosition;
        this.anchorSize = anchorSize;
        this.touchOffsetX = touchOffsetX;
        this.scrimAlpha = scrimAlpha;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.colors = colors;
        this.menuBackgroundAlpha = menuBackgroundAlpha;
    }

    @Override // functions.TernaryAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull("$this$BoxWithConstraints", scope);
        // If bit 6 is clear, the scope is compared and marked 4 when changed or 2 when not. The
        // flags masked with 0x13 equal 18 only when nothing changed, and only then may the group
        // be skipped.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = MetroDialogs.strokeWidth;
            // Both positions are pixel offsets packed into a long. Subtracting the container's
            // from the anchor's gives the anchor relative to this box before conversion to dp.
            float anchorOffsetY = SizeUtils.getY(((SizeUtils) this.anchorPosition.getValue()).packedValue) - SizeUtils.getY(((SizeUtils) this.containerPosition.getValue()).packedValue);
            Density density = this.density;
            float anchorY = density.floatToDp(anchorOffsetY);
            float anchorX = density.floatToDp(SizeUtils.getX(((SizeUtils) this.anchorPosition.getValue()).packedValue) - SizeUtils.getX(((SizeUtils) this.containerPosition.getValue()).packedValue));
            // anchorSize packs the width in the high 32 bits and the height in the low 32 bits,
            // both in pixels.
            float anchorWidth = density.intToDp((int) (((LongPair) this.anchorSize.getValue()).packedValue >> 32));
            float anchorHeight = density.intToDp((int) (((LongPair) this.anchorSize.getValue()).packedValue & 4294967295L));
            float anchorBottom = anchorY + anchorHeight;
            float itemHeight = MetroDialogs.rowHeight;
            List list = this.items;
            float verticalPadding = MetroDialogs.spacing;
            // Menu height is one row per item plus the spacing as top and bottom padding;
            // for example three items of 54dp with 8dp spacing give 178dp.
            float menuHeight = (itemHeight * ((float) list.size())) + (verticalPadding * 2);
            float menuBottom = anchorBottom + menuHeight;
            long constraints = scope.constraints;
            // With no height bound the limit is infinite, so the menu always opens below.
            float maxHeight = Constraints.hasBoundedHeight(constraints) ? scope.density.intToDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // The menu opens below the anchor when it fits, otherwise above it.
            boolean fitsBelow = Float.compare(menuBottom, maxHeight) <= 0;
            // Example: anchorY 300 and anchorHeight 40 give anchorBottom 340. A 178 menu would
            // reach 518, so with maxHeight 480 it starts above, at 300 − 178 = 122.
            float menuTop = fitsBelow ? anchorBottom : anchorY - menuHeight;
            // The bar sits where the menu meets the anchor. When the menu is below, the bar
            // overlaps the anchor's last stroke width; when above, it sits on the anchor's top
            // edge.
            float barTop = fitsBelow ? anchorBottom - gap : anchorY;
            Float touchX = (Float) this.touchOffsetX.getValue();
            // The origin is the stored touch x, or half the anchor width when none is stored. The
            // pixel value is converted to dp and shifted by anchorX.
            float barOrigin = density.floatToDp(touchX != null ? touchX.floatValue() : (int) (((LongPair) this.anchorSize.getValue()).packedValue >> 32) / 2.0f) + anchorX;
            // The bar grows from the touch point to the full width of the anchor.
            float barStart = ((Number) this.highlightProgress.getValue()).floatValue() * (anchorX - barOrigin) + barOrigin;
            // The width works out to progress × anchorWidth. Example: anchorX 10, width 100 and
            // origin 40 at progress 0.5 give start 25 and end 75.
            float barEnd = ((Number) this.highlightProgress.getValue()).floatValue() * ((anchorX + anchorWidth) - barOrigin) + barOrigin;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier scrimModifier = FoundationModifiers.background(Colors.withAlpha(Colors.SCRIM, ((Number) this.scrimAlpha.getValue()).floatValue()), fillElement);
            composer.startReplaceGroup(5004770);
            Function0 onDismiss = this.onDismiss;
            // The dismiss action is rebuilt only when onDismiss changes or nothing is stored yet;
            // otherwise recomposition reuses the same instance.
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new CaseDispatchRunnable(3, (g3.a_2) onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            composer.endGroup(false);
            // The scrim is composed first, so the boxes composed after it are placed above it.
            Boxes.box(FoundationModifiers.clickable(scrimModifier, null, dismissAction), composer, 0);
            Modifier anchorModifier = SizeKt.size(LayoutModifiers.offset(modifierCompanion, anchorX, anchorY), anchorWidth, anchorHeight);
            MetroColors textColors = this.colors;
            // At highlightProgress 1 the anchor box shows the background colour at 10% alpha.
            Boxes.box(FoundationModifiers.background(Colors.withAlpha(textColors.background, ((Number) this.highlightProgress.getValue()).floatValue() * 0.1f), anchorModifier), composer, 0);
            // This group is opened whether or not the menu shows, so the slot structure stays the
            // same in both cases.
            composer.startReplaceGroup(-161532211);
            Animatable animatable = this.menuProgress;
            float menuProgressValue = ((Number) animatable.getValue()).floatValue();
            long backgroundColor = textColors.background;
            // Nothing of the menu is composed while menuProgress is zero or below.
            if (menuProgressValue > 0.0f) {
                Modifier menuModifier = LayoutModifiers.intrinsicWidth(LayoutModifiers.offset(modifierCompanion, anchorX, menuTop));
                composer.startReplaceGroup(-1633490746);
                // The layer block is rebuilt when fitsBelow flips or the animatable instance
                // changes.
                boolean layerChanged = composer.changedBoolean(fitsBelow) | composer.changedInstance(animatable);
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new LyricsAlphaLambda(fitsBelow, animatable);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Function1 layerBlock = (Function1) rememberedLayer;
                composer.endGroup(false);
                Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(menuModifier, layerBlock);
                // verticalPadding here is the same spacing that is counted twice in menuHeight.
                Modifier columnModifier = LayoutModifiers.paddingOrDefault(FoundationModifiers.background(Colors.withAlpha(backgroundColor, this.menuBackgroundAlpha), layeredModifier), 0.0f, verticalPadding, 1);
                MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeModifier.materialize(composer, columnModifier);
                ComposeNode.COMPANION.getClass();
                NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                // The column node is created on first insertion and reused afterwards. Measure
                // policy, composition locals and modifier are applied every time, and the key hash
                // only when inserting or when it differs. endGroup(true) after the rows closes the
                // node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applyNodeProperty(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.applyNodeProperty(composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS, compositionLocalMap);
                NodeSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerKt.applyNodeProperty(composer, ComposeNodeFactories.SET_MODIFIER, materializedModifier);
                // This zero-height spacer as wide as the anchor, inside an intrinsic-width column,
                // keeps the menu at least as wide as the anchor.
                Layouts.spacer(composer, SizeKt.height(SizeKt.width(modifierCompanion, anchorWidth), 0));
                composer.startReplaceGroup(-1308151163);
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // If the index wraps past Integer.MAX_VALUE it turns negative, and the loop
                    // ends by throwing.
                    if (index < 0) {
                        IndexUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    boolean disabled = this.disabledIndices.contains(index);
                    boolean enabled = !disabled;
                    long textColor = textColors.foreground;
                    // Being disabled outranks being selected: a disabled row uses the foreground
                    // at 35% alpha even when its index equals selectedIndex. An enabled selected
                    // row uses the accent colour.
                    if (disabled) {
                        textColor = Colors.withAlpha(textColor, 0.35f);
                    } else {
                        Integer selected = this.selectedIndex;
                        if (selected != null && index == selected.intValue()) {
                            textColor = textColors.accent;
                        }
                    }
                    FontFamily fontFamily = ThemeDefaults.normalFontFamily;
                    long fontSize = TextUnits.sp(22);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1633490746);
                    Function1 onItemSelected = this.onItemSelected;
                    // Each row's click action is remembered per row and rebuilt when
                    // onItemSelected or the index changes.
                    boolean clickChanged = composer.changed(onItemSelected) | composer.changedInt(index);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ActionLambda(index, 0, onItemSelected);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endGroup(false);
                    // Disabled rows pass enabled as false to the clickable modifier. Each row
                    // fills the width and shows its label at 22sp.
                    BasicText.text(label, LayoutModifiers.padding(FoundationModifiers.clickableOrDefault(rowModifier, enabled, null, clickAction, 6), 20, 13), textColor, fontSize, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122800);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Modifier barModifier = LayoutModifiers.offset(modifierCompanion, barStart, barTop);
            Dp barWidth = new Dp(barEnd - barStart);
            Dp zero = new Dp(0);
            // The width is clamped to zero if it is negative, which can happen only when progress
            // or the anchor width is negative.
            Dp clampedWidth = barWidth.compareTo(zero) < 0 ? zero : barWidth;
            float barHeight = MetroDialogs.strokeWidth;
            Boxes.box(FoundationModifiers.background(backgroundColor, SizeKt.size(barModifier, clampedWidth.value, barHeight)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
