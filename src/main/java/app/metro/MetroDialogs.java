/*
 * Provides the Metro-style dialog composables. `ListDialog` draws caller-supplied anchor content
 * and records its bounds and pointer position in remembered state. It then shows a popup with the
 * item column while visible, or while its appear alpha is still above zero. `ConfirmDialog`,
 * `ItemListDialog` and `MessageDialog` each wrap their body in a `PanelContent` block and pass it
 * to `BaseDialog`, which tracks a `VisibilityState` and opens a dialog window holding a kind-0
 * `DialogContent`. Each function builds a dirty mask from per-parameter change bits and skips when
 * every checked input is unchanged and the composer allows it. It then hands its restart scope a
 * block built from its arguments.
 */
package app.metro;

import java.util.List;
import java.util.Set;

import animation.AnimatedFloat;
import animation.AnimationSpecs;
import animation.FloatAnimation;
import animation.VisibilityState;
import base.VoidResult;
import checks.Checks;
import collections.EmptyCollections;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import foundation.BoxLayout;
import functions.Func0;
import functions.Func1;
import geometry.OffsetValue;
import helpers.ComposeHelpers;
import input.PointerInputs;
import locals.AmbientValues;
import measure.LayoutRules;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeContext;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.RuntimeOps;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import ui.UiModifier;
import unit.PixelSize;
import unit.ScreenDensity;
import window.WindowOptions;
import window.Windows;

public abstract class MetroDialogs {

    public static final float strokeWidth;

    public static final float rowHeight;

    public static final float spacing;

    static {
        strokeWidth = 3;
        rowHeight = 54;
        spacing = 8;
    }

    /**
     * `items`, `onSelect` and `onDismiss` go through `Checks.requireParam` before anything is
     * composed. Bit 32 of `defaults` swaps `selected` for an empty set, and bit 64 swaps
     * `highlighted` for null; both swaps happen only in the non-skipping branch.
     */
    public static final void ListDialog(boolean visible, List items, Func1 onSelect, Func0 onDismiss, UiModifier modifier, Set selected, Integer highlighted, float widthFraction, ComposableBlock anchor, ComposeContext composer, int changed, int defaults) {
        UiModifier currentModifier = modifier;
        Set currentSelected = selected;
        Integer currentHighlighted = highlighted;
        Checks.requireParam("items", items);
        Checks.requireParam("onSelect", onSelect);
        Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(-1738294065);
        int dirty;
        // Each parameter owns a slot of bits. The upper bit (4, 32, 256, 2048, and so on) means
        // changed, and the lower one (2, 16, 128, 1024, and so on) means same. A slot is checked
        // only when the caller left it zero in `changed`; otherwise the caller's bits carry
        // through.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The modifier slot (24576), and below it the `widthFraction` slot (12582912), get both
        // bits without a check, so neither can force recomposition.
        int dirtyDefaults = dirty | 24576;
        if ((defaults & 32) != 0) {
            dirtyDefaults |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyDefaults |= composer.changedInstance(currentSelected) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirtyDefaults |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirtyDefaults |= composer.changed(currentHighlighted) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyDefaults | 12582912;
        if ((changed & 100663296) == 0) {
            dirtyAll |= composer.changedInstance(anchor) ? 67108864 : 33554432;
        }
        // The mask takes bit 0 plus each slot's lower bit, and equality needs bit 0 clear and
        // every lower bit set. If only `items` changed, its slot holds 32 instead of 16, bit 16 is
        // missing, and the body runs again.
        if ((38347923 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier plainModifier = BaseModifier.INSTANCE;
            if ((defaults & 32) != 0) {
                currentSelected = EmptyCollections.SET;
            }
            if ((defaults & 64) != 0) {
                currentHighlighted = null;
            }
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            ScreenDensity density = (ScreenDensity) composer.consume(AmbientValues.DENSITY);
            // The four state holders and the positioning callback are created only on a pass where
            // the slot holds `EMPTY`, and are read back in this same order on every pass.
            composer.startReplaceGroup(1849434622);
            Object anchorOffsetValue = composer.rememberedValue();
            RuntimeMarker empty = Remembered.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
            if (anchorOffsetValue == empty) {
                anchorOffsetValue = RuntimeOps.mutableValueOf(new OffsetValue(0L), policy);
                composer.updateRememberedValue(anchorOffsetValue);
            }
            MutableValue anchorOffset = (MutableValue) anchorOffsetValue;
            Object anchorSizeValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (anchorSizeValue == empty) {
                anchorSizeValue = RuntimeOps.mutableValueOf(new PixelSize(0L), policy);
                composer.updateRememberedValue(anchorSizeValue);
            }
            MutableValue anchorSize = (MutableValue) anchorSizeValue;
            Object popupOffsetValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (popupOffsetValue == empty) {
                popupOffsetValue = RuntimeOps.mutableValueOf(new OffsetValue(0L), policy);
                composer.updateRememberedValue(popupOffsetValue);
            }
            MutableValue popupOffset = (MutableValue) popupOffsetValue;
            Object pointerValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (pointerValue == empty) {
                // The pointer position starts as null until something writes it.
                pointerValue = RuntimeOps.mutableValueOf(null, policy);
                composer.updateRememberedValue(pointerValue);
            }
            MutableValue pointerPosition = (MutableValue) pointerValue;
            Object trackerValue = ComposeHelpers.nextRemembered(composer, false, -1633490746);
            if (trackerValue == empty) {
                // The positioning callback holds the same anchor offset and size holders that are
                // later passed to `ItemsColumnContent`.
                trackerValue = new StateSetter(anchorOffset, anchorSize, 1);
                composer.updateRememberedValue(trackerValue);
            }
            Func1 onPositioned = (Func1) trackerValue;
            composer.end(false);
            UiModifier positioned = androidx.compose.ui.layout.a_2.b(plainModifier, onPositioned);
            VoidResult pointerKey = VoidResult.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = new DragStateCollector((androidx.compose.runtime.MutableState) pointerPosition);
                composer.updateRememberedValue(handlerValue);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) handlerValue;
            composer.end(false);
            // The pointer input is keyed by the constant `VoidResult.INSTANCE`, so its key never
            // differs between passes.
            UiModifier tracked = PointerInputs.pointerInput(positioned, pointerKey, pointerHandler);
            // box around the anchor content, recording its bounds and the last pointer position
            LayoutRules boxRules = BoxLayout.rememberRules(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, tracked);
            UiNode.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, NodeSetters.SET_RULES, boxRules);
            RuntimeOps.update(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.update(composer, NodeSetters.SET_MODIFIER, materialized);
            // Shifts the anchor's slot (33554432 or 67108864) down to 2 or 4, the first slot of
            // the block's own flags. Unchanged gives 33554432 >> 24 = 2, and `& 14` drops every
            // other bit.
            anchor.invoke(composer, dirtyAll >> 24 & 14);
            composer.end(true);
            composer.startReplaceGroup(1849434622);
            // Alpha and scale both start at 0, and the same instances go to the effect and to the
            // popup column.
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatedFloat appearAlpha = (AnimatedFloat) alphaValue;
            Object scaleValue = ComposeHelpers.nextRemembered(composer, false, 1849434622);
            if (scaleValue == empty) {
                scaleValue = AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatedFloat appearScale = (AnimatedFloat) scaleValue;
            composer.end(false);
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-1746271574);
            // `(dirtyAll & 14) == 4` holds exactly when `visible` changed, so a flip of `visible`
            // or a new animatable instance rebuilds the effect; `launchEffect` also gets `visible`
            // as its key.
            boolean effectChanged = (dirtyAll & 14) == 4 | composer.changedInstance(appearAlpha) | composer.changedInstance(appearScale);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new AlternatingPulse(visible, appearAlpha, appearScale);
                composer.updateRememberedValue(effectValue);
            }
            Object appearEffect = effectValue;
            composer.end(false);
            RuntimeOps.launchEffect(composer, appearEffect, visibleKey);
            // The scrim alpha heads to 0.72 when visible and to 0 otherwise, over a tween of 445.
            ReadableValue scrimAlpha = FloatAnimation.animateAsState(visible ? 0.72F : 0.0F, AnimationSpecs.tween(445, 6, null), "scrim", composer, 3120);
            // keep the popup shown until the closing animation has finished
            if (visible || ((Number) appearAlpha.value()).floatValue() > 0.0F) {
                // `dirtyAll >> 6 & 112` moves `onDismiss`'s slot (1024 or 2048) to 16 or 32, the
                // slot of the popup's second argument.
                Windows.popup(ZeroOffsetProvider.first, onDismiss, new WindowOptions(14, true),
                        ComposableBlocks.remember(1832218248,
                        new ItemsColumnContent(0.9F, (app.metro.MetroColors) colors, (runtime.MutableState) popupOffset, (runtime.MutableState) anchorOffset, (runtime.MutableState) anchorSize, (runtime.MutableState) pointerPosition, (runtime.ComposeState) scrimAlpha, (metrics.Density) density, (functions.Function0) onDismiss, (functions.Function1) onSelect, (Integer) currentHighlighted, (java.util.List) items, (java.util.Set) currentSelected, (animation.Animatable) appearAlpha, (animation.Animatable) appearScale), composer),
                        composer, dirtyAll >> 6 & 112 | 3462, 0);
            }
            // After a full pass, the restart block is given 0.9 and the plain modifier in place of
            // the caller's `widthFraction` and modifier.
            widthFraction = 0.9F;
            currentModifier = plainModifier;
        }
        // The restart block is attached only when a scope is returned, and it keeps the original
        // `changed` and `defaults` values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipGroupRenderer(visible, (java.util.List) items, (functions.Function1) onSelect, (functions.Function0) onDismiss, (ui.Modifier) currentModifier, (java.util.Set) currentSelected, (Integer) currentHighlighted, widthFraction, (lambdas.ComposableLambda) anchor, changed, defaults);
        }
    }

    /**
     * `title`, `onConfirm` and `onDismiss` go through `Checks.requireParam`. The typed text lives
     * in a remembered `MutableValue` seeded with `initialValue`, and `BaseDialog` shows a
     * `PanelContent` holding that state, the label and both callbacks.
     */
    public static final void ConfirmDialog(boolean visible, String title, Func1 onConfirm, Func0 onDismiss, String initialValue, String label, String confirmText, String dismissText, ComposeContext composer, int changed, int defaults) {
        int dirtyWithValue;
        String currentValue;
        Checks.requireParam("title", title);
        Checks.requireParam("onConfirm", onConfirm);
        Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(1496527984);
        // `visible`, `title` and `onConfirm` are always checked, whatever the caller put in their
        // slots, and the results are ORed over `changed`.
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 16 of `defaults` fills the `initialValue` slot with both bits and, in the body,
        // swaps in an empty string; bit 32 does the same for `label`.
        if ((defaults & 16) != 0) {
            dirtyWithValue = dirty | 24576;
            currentValue = initialValue;
        } else {
            currentValue = initialValue;
            dirtyWithValue = (composer.changed(currentValue) ? 16384 : 8192) | dirty;
        }
        String currentLabel = label;
        if ((defaults & 32) != 0) {
            dirtyWithValue |= 196608;
        } else {
            dirtyWithValue |= composer.changed(currentLabel) ? 131072 : 65536;
        }
        // 14155776 fills the `confirmText` and `dismissText` slots with both bits. Skipping
        // therefore needs only the lower bits of `visible`, `title`, `onConfirm`, `onDismiss`,
        // `initialValue` and `label`.
        int dirtyAll = dirtyWithValue | 14155776;
        String currentConfirm;
        String currentDismiss;
        if ((4793491 & dirtyAll) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentConfirm = confirmText;
            currentDismiss = dismissText;
        } else {
            if ((defaults & 16) != 0) {
                currentValue = "";
            }
            if ((defaults & 32) != 0) {
                currentLabel = "";
            }
            composer.startReplaceGroup(-1633490746);
            int visibleBits = dirtyAll & 14;
            // The text state is recreated when `visible` changed (slot value 4) or `initialValue`
            // changed (16384). For example, `visible` going from false to true gives `visibleBits`
            // 4 and a fresh state seeded from `initialValue`.
            int keysChanged = (visibleBits == 4 ? 1 : 0) | ((57344 & dirtyAll) != 16384 ? 0 : 1);
            Object textValue = composer.rememberedValue();
            if (keysChanged != 0 || textValue == Remembered.EMPTY) {
                textValue = RuntimeOps.mutableValueOf(currentValue, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(textValue);
            }
            MutableValue textState = (MutableValue) textValue;
            composer.end(false);
            // Flags are remapped to `BaseDialog`'s slots. `visible` stays in 14; `onDismiss` moves
            // from 1024/2048 to 16/32 via `>> 6`; `title` moves from 16/32 to 128/256 via `<< 3`;
            // and 3072 fills the content slot. A changed title (32) thus arrives as 256.
            BaseDialog(visible, onDismiss, title, ComposableBlocks.remember(945682658, new PanelContent(textState, currentLabel, (g3.c_2) onConfirm, (g3.a_2) onDismiss, 0), composer), composer,
                    visibleBits | 3072 | dirtyAll >> 6 & 112 | dirtyAll << 3 & 896);
            // A full pass hands the restart block "ok" and "cancel", while a skipped pass hands on
            // the caller's texts.
            currentConfirm = "ok";
            currentDismiss = "cancel";
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(visible, title, (g3.c_2) onConfirm, (g3.a_2) onDismiss, currentValue, currentLabel, currentConfirm, currentDismiss, changed, defaults);
        }
    }

    /**
     * `title`, `items`, `onSelect` and `onDismiss` go through `Checks.requireParam`. The body is a
     * `PanelContent` holding the items, the current palette and both callbacks, shown through
     * `BaseDialog`.
     */
    public static final void ItemListDialog(boolean visible, String title, List items, Func1 onSelect, Func0 onDismiss, String emptyText, ComposeContext composer, int changed) {
        Checks.requireParam("title", title);
        Checks.requireParam("items", items);
        Checks.requireParam("onSelect", onSelect);
        Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(1870933861);
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // `onDismiss` is checked only when the caller left its slot (24576) empty. 196608 then
        // fills the `emptyText` slot, so skipping depends only on the first five parameters.
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty) | 196608;
        String currentEmptyText;
        if ((dirtyAll & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentEmptyText = emptyText;
        } else {
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // Here `onDismiss` sits at 8192/16384, so `>> 9` moves it to `BaseDialog`'s 16/32,
            // while `title` again moves by `<< 3`.
            BaseDialog(visible, onDismiss, title, ComposableBlocks.remember(1635152051, new PanelContent(items, colors, (g3.c_2) onSelect, (g3.a_2) onDismiss, 1), composer), composer,
                    dirtyAll & 14 | 3072 | dirtyAll >> 9 & 112 | dirtyAll << 3 & 896);
            // The restart block gets this fixed text after a full pass and the caller's
            // `emptyText` after a skip.
            currentEmptyText = "nothing here yet";
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileBlock(visible, title, (java.util.List) items, (functions.Callback1) onSelect, (functions.Callback0) onDismiss, currentEmptyText, changed);
        }
    }

    /**
     * `title`, `message`, `onConfirm` and `onDismiss` go through `Checks.requireParam`; `message`
     * and `confirmText` go into the `PanelContent` body.
     */
    public static final void MessageDialog(boolean visible, String title, String message, Func0 onConfirm, Func0 onDismiss, String confirmText, String dismissText, ComposeContext composer, int changed) {
        Checks.requireParam("title", title);
        Checks.requireParam("message", message);
        Checks.requireParam("onConfirm", onConfirm);
        Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(603228019);
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | ((changed & 24576) == 0 ? (composer.changedInstance(onDismiss) ? 16384 : 8192) : 0)
                | (composer.changed(confirmText) ? 131072 : 65536) | 1572864;
        String currentDismiss;
        // dismissText is not part of the skip test; 1572864 marks it static, so only title,
        // message, onConfirm, onDismiss and confirmText can force recomposition.
        if ((599187 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentDismiss = dismissText;
        } else {
            // `onDismiss`'s slot (8192/16384) shifts by 9 to 16/32. When the caller had already
            // set that slot, the ternary above adds 0 and the caller's bits from `changed` are
            // what shift.
            BaseDialog(visible, onDismiss, title, ComposableBlocks.remember(-1418116159, new PanelContent(message, confirmText, (g3.a_2) onConfirm, (g3.a_2) onDismiss), composer), composer, dirty << 3 & 896 | dirty >> 9 & 112 | (dirty & 14 | 3072));
            currentDismiss = "cancel";
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(visible, title, message, (g3.a_2) onConfirm, (g3.a_2) onDismiss, confirmText, currentDismiss, changed);
        }
    }

    /**
     * Each parameter is checked only when the caller left its slot zero. Skipping needs `dirty &
     * 1171` to equal 1170: bit 0 clear and the lower bits 2, 16, 128 and 1024 set, meaning
     * `visible`, `onDismiss`, `title` and `content` are all unchanged.
     */
    public static final void BaseDialog(boolean visible, Func0 onDismiss, String title, ComposableBlock content, ComposeContext composer, int changed) {
        composer.startRestartGroup(129050027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            composer.startReplaceGroup(1849434622);
            Object stateValue = composer.rememberedValue();
            if (stateValue == Remembered.EMPTY) {
                // The visibility state starts hidden and is remembered once, so it outlives each
                // toggle of `visible`.
                stateValue = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            VisibilityState visibility = (VisibilityState) stateValue;
            composer.end(false);
            // `target` follows `visible` on every pass, while `current` is only read here.
            visibility.target.setValue(visible);
            // the dialog window stays until both the current and the target state are hidden
            if ((Boolean) visibility.current.getValue() || (Boolean) visibility.target.getValue()) {
                // `onDismiss`'s slot (16/32) moves by `<< 3` to 128/256 and is ORed with the
                // constant 27648; the window body is a remembered kind-0 `DialogContent`.
                Windows.dialog(null, 0L, onDismiss, new WindowOptions(14, true), ComposableBlocks.remember(872145923, new DialogContent(visibility, onDismiss, colors, title, content), composer), composer,
                        (dirty << 3 & 896) | 27648, 3);
            }
        }
        // The restart block receives the original `changed` value, not the dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(visible, (g3.a_2) onDismiss, title, (Q.a_2) content, changed);
        }
    }
}
