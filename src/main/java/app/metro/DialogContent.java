/*
 * Supplies the composable bodies that the dialogs in this package render, and `kind` picks one of
 * two. Kind 0 is built by `BaseDialog` in `MetroDialogs`. It fills the window with a box that
 * shows a fading scrim and a centered body sliding in and out, both driven by one
 * `VisibilityState` so they appear and leave together. Kind 1 renders settings rows for volume
 * normalization and karaoke mode: it reads a `Settings` value and a remaining value and wires taps
 * to remembered actions. The constructor sets `kind` and packs its arguments into four `Object`
 * fields, which the render methods cast back, so each field's type depends on `kind`.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationSpecs;
import animation.TimedSpec;
import animation.VisibilityState;
import base.VoidResult;
import checks.Checks;
import com.obdator.R;
import com.obdator.data.store.Settings;
import compose.StringResources;
import compose.VisibilityAnimator;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import foundation.BoxLayout;
import foundation.Spacing;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import helpers.ComposeHelpers;
import material.Texts;
import measure.LayoutRules;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import offsets.SlideOffsetAdapter;
import runtime.ComposeContext;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.Remembered;
import runtime.RuntimeMarker;
import runtime.RuntimeOps;
import settings.StateAction;
import settings.ViewModelAction;
import settings.ViewModelToggle;
import text.TextLook;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.SlideSpec;
import transitions.TransitionParts;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import ui.UiModifier;
import app.core.AppContainer;

public final class DialogContent implements fnall.All2 {

    /**
     * 0 selects `dialogContent`; any other value, not only 1, reaches `settingsContent` through
     * the default branch.
     */
    public final int kind;

    /**
     * `VisibilityState` for kind 0 and `AppContainer` for kind 1; every `Object` field below must
     * hold the type the matching render method casts it to.
     */
    public final Object source;

    public final MetroColors colors;

    /**
     * The dismiss callback for kind 0; for kind 1, a `MutableValue` whose value is a `Settings`.
     */
    public final Object settings;

    /**
     * The title `String` for kind 0; for kind 1, a `MutableValue` whose value is a `Number` read
     * as a long remaining amount.
     */
    public final Object value;

    /**
     * The body block for kind 0; for kind 1, the `MutableValue` captured by the karaoke row's open
     * action.
     */
    public final Object extra;

    public DialogContent(VisibilityState visibility, Func0 onDismiss, MetroColors colors, String title, ComposableBlock body) {
        this.kind = 0;
        this.source = visibility;
        this.settings = onDismiss;
        this.colors = colors;
        this.value = title;
        this.extra = body;
    }

    public DialogContent(AppContainer viewModel, MetroColors colors, MutableValue settingsState, MutableValue remaining, MutableValue dialogState) {
        this.kind = 1;
        this.source = viewModel;
        this.colors = colors;
        this.settings = settingsState;
        this.value = remaining;
        this.extra = dialogState;
    }

    /**
     * `obj` must be the `ComposeContext` and `obj2` a `Number` carrying the change flags; any
     * other type fails at the cast with a `ClassCastException`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return dialogContent((ComposeContext) obj, ((Number) obj2).intValue());
            default:
                return settingsContent((ComposeContext) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Scrim and body get separate transitions. The scrim fades with a tween of 120 each way. The
     * body slides and fades in with tweens of 200 and out with tweens of 160, so closing runs
     * shorter than opening. Both animators read the same visibility state, and `BaseDialog` keeps
     * the surrounding window while that state's current or target value is true.
     */
    private final VoidResult dialogContent(ComposeContext composer, int changed) {
        // Skips only when the low two bits of `changed` equal 2 (6 qualifies, 3 does not) and the
        // composer allows skipping; the earlier output then stays in place.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // full-size box holding the scrim and the sliding dialog body
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            LayoutRules boxRules = BoxLayout.rememberRules(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, fillModifier);
            UiNode.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is created with the shared constructor; on later passes
            // the existing node is reused and only the setters below refresh it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.update(composer, NodeSetters.SET_RULES, boxRules);
            RuntimeOps.update(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is pushed to the node on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.update(composer, NodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EnterAnimation fadeIn = androidx.compose.animation.a_2.b(AnimationSpecs.tween(120, 6, null), 2);
            ExitAnimation fadeOut = androidx.compose.animation.a_2.c(AnimationSpecs.tween(120, 6, null), 2);
            Func0 onDismiss = (Func0) this.settings;
            // The dismiss callback goes into the scrim block, which is remembered under a fixed
            // key.
            ComposableBlock scrim = ComposableBlocks.remember(-349618587, new VisibilityContent(0, (functions.Function0) onDismiss), composer);
            VisibilityState visibility = (VisibilityState) this.source;
            VisibilityAnimator.animated(visibility, null, fadeIn, fadeOut, null, scrim, composer, 200064, 18);
            TimedSpec enterSpec = AnimationSpecs.tween(200, 6, null);
            // The enter offset function is created only while the slot still holds the `EMPTY`
            // marker and is reused afterwards; `end(false)` closes the replace group before the
            // value is used.
            composer.startReplaceGroup(1849434622);
            Object enterOffset = composer.rememberedValue();
            RuntimeMarker empty = Remembered.EMPTY;
            if (enterOffset == empty) {
                enterOffset = new SlideOffset(0);
                composer.updateRememberedValue(enterOffset);
            }
            Func1 enterOffsetFunction = (Func1) enterOffset;
            composer.end(false);
            SlideOffsetAdapter enterAdapter = new SlideOffsetAdapter(3, enterOffsetFunction);
            Object noEnter = EnterAnimation.NONE;
            SlideSpec enterSlide = new SlideSpec(enterAdapter, enterSpec);
            // Only the slide slot of the parts is filled; `plus` then joins the slide with a fade
            // of the same length, 200.
            TransitionParts enterParts = new TransitionParts(null, enterSlide, null, null, null, 61);
            EnterAnimation slideIn = new EnterAnimation(enterParts).plus(androidx.compose.animation.a_2.b(AnimationSpecs.tween(200, 6, null), 2));
            TimedSpec exitSpec = AnimationSpecs.tween(160, 6, null);
            // The exit offset is remembered the same way in its own group, but built from
            // `SlideOffset(1)` instead of `SlideOffset(0)`.
            composer.startReplaceGroup(1849434622);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffset(1);
                composer.updateRememberedValue(exitOffset);
            }
            Func1 exitOffsetFunction = (Func1) exitOffset;
            composer.end(false);
            SlideOffsetAdapter exitAdapter = new SlideOffsetAdapter(4, exitOffsetFunction);
            Object noExit = ExitAnimation.NONE;
            SlideSpec exitSlide = new SlideSpec(exitAdapter, exitSpec);
            TransitionParts exitParts = new TransitionParts(null, exitSlide, null, null, null, 61);
            ExitAnimation slideOut = new ExitAnimation(exitParts).plus(androidx.compose.animation.a_2.c(AnimationSpecs.tween(160, 6, null), 2));
            // Only the body is centered in the box; the scrim animator above was given `null` for
            // its modifier.
            UiModifier centered = boxScope.a(Alignments.CENTER);
            ComposableBlock body = (ComposableBlock) this.extra;
            MetroColors colors = this.colors;
            String title = (String) this.value;
            // The body block is built from this instance's palette, title and caller block, under
            // its own fixed remember key.
            VisibilityAnimator.animated(visibility, centered, slideIn, slideOut, null, ComposableBlocks.remember(1764655118, new MetroContent(colors, title, (Q.a_2) body), composer), composer, 200064, 16);
            // Closes the node opened by `startNode`; without it the node group would stay open.
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Renders two sections. The first has a switch bound to `Settings.replayGainEnabled`, a note
     * in the palette's dim color at size 13, and a spacer. The second has a karaoke row whose
     * summary depends on the remaining value, plus a timer row shown only in one state.
     */
    private final VoidResult settingsContent(ComposeContext composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.SettingsScreens.sectionHeader(StringResources.string(R.string.dialog_volume_normalization, composer), (androidx.compose.runtime.ComposerImpl) composer, 0);
            String normalizationTitle = StringResources.string(R.string.dialog_desc_volume_normalization, composer);
            MutableValue settingsState = (MutableValue) this.settings;
            boolean normalization = ((Settings) settingsState.getValue()).replayGainEnabled;
            // The toggle is rebuilt when the view model instance changes or on first use, so the
            // switch never holds a callback bound to an older view model.
            composer.startReplaceGroup(5004770);
            AppContainer viewModel = (AppContainer) this.source;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toggle = composer.rememberedValue();
            RuntimeMarker empty = Remembered.EMPTY;
            if (viewModelChanged || toggle == empty) {
                toggle = new ViewModelToggle(viewModel, 0);
                composer.updateRememberedValue(toggle);
            }
            Func1 onToggle = (Func1) toggle;
            composer.end(false);
            AppButtons.SwitchRow(normalizationTitle, normalization, null, (g3.c_2) onToggle, (I.p_2) composer, 0);
            String note = StringResources.string(R.string.dialog_desc_volume_note, composer);
            long noteColor = this.colors.dim;
            TextLook noteStyle = ThemeDefaults.normalFontFamily;
            long noteSize = android.support.v4.media.session.b_2.E(13);
            BaseModifier plainModifier = BaseModifier.INSTANCE;
            Texts.text(note, androidx.compose.foundation.layout.a_2.f(plainModifier, 24, 0.0F, 2), noteColor, noteSize, noteStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
            Spacing.spacer(composer, androidx.compose.foundation.layout.d_2.b(plainModifier, 18));
            app.ui.SettingsScreens.sectionHeader(StringResources.string(R.string.dialog_karaoke_mode, composer), (androidx.compose.runtime.ComposerImpl) composer, 0);
            String karaokeTitle = StringResources.string(R.string.pref_karaoke, composer);
            ReadableValue remaining = (MutableValue) this.value;
            String karaokeSummary;
            // Each summary branch has its own replace group with a distinct key, so switching
            // branches swaps groups instead of reusing the other branch's slots. For example,
            // remaining 0 gives the off text, and any positive value, such as 1, gives the active
            // text with the value passed through `formatDuration`.
            if (((Number) remaining.getValue()).longValue() > 0L) {
                composer.startReplaceGroup(18723347);
                karaokeSummary = StringResources.formatted(R.string.dialog_karaoke_active, new Object[]{common.TypefaceCompatBase.formatDuration(((Number) remaining.getValue()).longValue())}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(18826484);
                karaokeSummary = StringResources.string(R.string.dialog_karaoke_desc_off, composer);
                composer.end(false);
            }
            // Remembered with no change keys, so the action built on the first pass keeps the
            // `dialogState` it captured then.
            composer.startReplaceGroup(5004770);
            Object open = composer.rememberedValue();
            if (open == empty) {
                MutableValue dialogState = (MutableValue) this.extra;
                open = new StateAction(8, dialogState);
                composer.updateRememberedValue(open);
            }
            Func0 onOpen = (Func0) open;
            composer.end(false);
            AppButtons.TwoLineItem(karaokeTitle, karaokeSummary, null, null, (g3.a_2) onOpen, (I.p_2) composer, 24576, 12);
            // The timer row appears only when `karaokeMinutes` is above zero and remaining is
            // exactly 0. Minutes 5 with remaining 0 shows it; remaining 1, or minutes 0, hides it.
            if (((Settings) settingsState.getValue()).karaokeMinutes > 0 && ((Number) remaining.getValue()).longValue() == 0L) {
                String timerTitle = StringResources.string(R.string.karaoke_timer_title, composer);
                String timerSummary = StringResources.formatted(R.string.karaoke_timer_summary, new Object[]{((Settings) settingsState.getValue()).karaokeMinutes}, composer);
                composer.startReplaceGroup(-1633490746);
                // Uses `|` rather than `||`, so both change checks run on every pass and the
                // composer sees the same sequence of reads whichever input changed.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(settingsState);
                Object start = composer.rememberedValue();
                if (inputsChanged || start == empty) {
                    start = new ViewModelAction(viewModel, settingsState, 2);
                    composer.updateRememberedValue(start);
                }
                Func0 onStart = (Func0) start;
                composer.end(false);
                AppButtons.TwoLineItem(timerTitle, timerSummary, null, null, (g3.a_2) onStart, (I.p_2) composer, 0, 12);
            }
        }
        return VoidResult.INSTANCE;
    }
}
