/*
 * Composable functions for the playback screen. QueueScreen collects player, stats, settings and
 * position flows from the app container and shows a placeholder title while nothing is playing.
 * Otherwise it builds a swipeable pager whose settle callback, coroutine scope and seek fraction
 * are remembered across recompositions. PagerContent lays out up to three pages in one box: the
 * centre page always, and the neighbours only while the pager is offset or has a third anchor.
 * ItemTitle and SectionLabel each draw a single line of text. Each function opens a restart group,
 * may skip when its inputs are unchanged, and registers a restart object so it can be recomposed
 * on its own.
 */
package app.ui;

import android.graphics.Bitmap;
import android.support.v4.media.session.TextUnitKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.metro.DragHandler;
import app.metro.MetroColors;
import app.metro.OffsetAnimator;
import app.metro.ScrollTargetUpdate;
import app.metro.StateUpdateLambda;
import app.metro.SwipeRevealState;
import app.metro.SwipeableModifier;
import app.metro.ThemeDefaults;
import app.playback.PlayerState;
import app.state.FontFamily;

import box.BoxMeasurePolicies;
import box.Containers;
import callbacks.SettleCallback;

import com.obdator.data.store.Settings;

import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import helpers.NodeUpdates;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNodeFunctions;
import node.NodeConstructor;
import node.NodeSetter;
import ranges.Ranges;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import runtime.Sentinel;
import runtime.State;
import support.FlowStates;
import support.ResourceLoader;
import text.TextKt;

public abstract class QueueScreensKt {
    public static final float CardWidth;
    public static final float CardHeight;

    static {
        CardWidth = 424;
        CardHeight = 68;
    }

    /**
     * Draws one line of text in the normal font family. $changed carries three bits per parameter:
     * item in bits 1-3 (2 unchanged, 4 changed), fontSize in bits 4-6 (16, 32) and color in bits
     * 7-9 (128, 256). When the caller left a slot at zero, the composer is asked whether that
     * value changed.
     */
    public static final void ItemTitle(String item, long fontSize, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(1728980236);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(fontSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        // Skips only when each parameter carries its unchanged bit (2 + 16 + 128 = 146), bit 0 is
        // clear and the composer allows skipping. A parameter without its unchanged bit, or bit 0
        // set, forces the text to be drawn again.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The flags move the dirty bits into Text's parameter slots. item (0xe) and color
            // (0x380) stay in place because they are Text's first and third arguments. fontSize
            // moves from bits 4-6 to bits 10-12 by a left shift of 6, matching Text's fourth
            // argument. Example: a changed fontSize gives 32, and 32 << 6 = 2048, which lies
            // inside 0x1c00.
            TextKt.Text(item, null, color, fontSize, ThemeDefaults.normalFontFamily, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    ($dirty & 0x38e) | (($dirty << 6) & 0x1c00), 3120, 120754);
        }
        // A null scope means there is nothing to restart; otherwise the restart object calls
        // ItemTitle again with the same arguments and the original $changed.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemTitleRestart(item, fontSize, color, $changed);
        }
    }

    /**
     * Top-level playback screen: preloadContent and onOpenSettings go to the swipe modifier, while
     * artwork and onOpenQueue go to the player content lambda.
     */
    public static final void QueueScreen(SwipeRevealState preloadContent, SwipeRevealState onOpenSettings, Bitmap artwork, Function0 onOpenQueue, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1236320477);
        // The unchanged bits of the four parameters (2, 16, 128 and 1024) sum to 1170, and the OR
        // with the composer's checks adds those bits for values it finds unchanged. The body is
        // therefore skipped only when each of the four has its unchanged bit, bit 0 is clear and
        // skipping is allowed.
        if ((($changed | ($composer.changed(preloadContent) ? 4 : 2) | ($composer.changed(onOpenSettings) ? 32 : 16)
                | ($composer.changedInstance(artwork) ? 256 : 128) | ($composer.changedInstance(onOpenQueue) ? 2048 : 1024))
                & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Container and theme are read from composition locals, so this function relies on
            // providers placed higher in the tree.
            AppContainer container = (AppContainer) $composer.consume(AppDispatchers.shared);
            MetroColors theme = (MetroColors) $composer.consume(ThemeDefaults.LocalMetroColors);
            // Each flow becomes state read during composition, so a new emission recomposes this
            // function; the position state starts at 0 until its first value arrives.
            MutableState playerState = FlowStates.collectAsState(container.getSources().getNowPlayingFlow(), $composer);
            MutableState statsState = FlowStates.collectFlowAsState(container.getDataStore().stats, $composer);
            State settingsState = FlowStates.collectAsState(container.getStoreActions().state, $composer);
            State positionState = helpers.GestureHelper.collectAsMutableState(container.getSources().observePosition(500L), 0L, $composer);
            // This replace group is closed on either path: by the end(false) inside the
            // placeholder branch, or by the one directly after it.
            $composer.startReplaceGroup(1601979859);
            // Nothing is playing yet: fill the screen with the placeholder
            if (((PlayerState) playerState.getValue()).trackId == null) {
                // Placeholder: a full-size box on the theme background whose node is created on
                // first composition and reused afterwards. Its only child is a section title
                // loaded from a string resource.
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                Modifier background = BackgroundKt.background(theme.background, fillMaxSize);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
                NodeConstructor constructor = ComposeUiNodeFunctions.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeFunctions.updateNode($composer, ComposeUiNodeFunctions.setMeasurePolicy, measurePolicy);
                RuntimeFunctions.updateNode($composer, ComposeUiNodeFunctions.setResolvedCompositionLocals, localMap);
                NodeSetter setKeyHash = ComposeUiNodeFunctions.setCompositeKeyHash;
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered value, which avoids a write on every recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    NodeUpdates.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                RuntimeFunctions.updateNode($composer, ComposeUiNodeFunctions.setModifier, materialized);
                SectionTitles.SectionTitle(ResourceLoader.load(2131427627, $composer), null, (app.runtime.UiComposer) (Object) $composer, 0, 2);
                // end(true) closes the box node and end(false) closes the replace group opened
                // before the check.
                $composer.end(true);
                $composer.end(false);
                // This branch returns early, so the restart group is ended and its restart block
                // is set here with variant 0, instead of at the end of the function.
                RecomposeScopeImpl scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QueueScreenRestart(preloadContent, onOpenSettings, artwork, onOpenQueue, $changed, 0);
                    return;
                }
                return;
            }
            $composer.end(false);
            Long currentId = ((PlayerState) playerState.getValue()).trackId;
            // Unboxed to a primitive for the content lambda, with -1 when no id is present.
            long currentTrackId = currentId != null ? currentId.longValue() : -1L;
            $composer.startReplaceGroup(1849434622);
            // settledIndex is created once as an int state starting at 0 and kept for as long as
            // this call stays composed; the settle callback and the player content share it.
            Object settledValue = $composer.rememberedValue();
            Sentinel empty = ComposerCompanion.Empty;
            if (settledValue == empty) {
                settledValue = RuntimeFunctions.mutableIntStateOf(0);
                $composer.updateRememberedValue(settledValue);
            }
            MutableIntState settledIndex = (MutableIntState) settledValue;
            $composer.end(false);
            int currentIndex = ((PlayerState) playerState.getValue()).queueIndex;
            Integer previousIndex = ((PlayerState) playerState.getValue()).previousIndex;
            Integer nextIndex = ((PlayerState) playerState.getValue()).nextIndex;
            $composer.startReplaceGroup(-1633490746);
            // The settle callback is rebuilt when a different container instance is provided, so
            // it does not keep an old container.
            boolean containerChanged = $composer.changedInstance(container);
            Object settleValue = $composer.rememberedValue();
            if (containerChanged || settleValue == empty) {
                settleValue = new SettleCallback(container, 8, settledIndex);
                $composer.updateRememberedValue(settleValue);
            }
            Function1 onSettleTo = (Function1) settleValue;
            $composer.end(false);
            $composer.startReplaceGroup(-47473366);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // The canceller is remembered, not the bare scope, so the scope is cancelled when
                // this call leaves composition; recompositions reuse the same scope.
                CoroutineScope compositionScope = RuntimeFunctions.createCompositionCoroutineScope($composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                $composer.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).coroutineScope;
            // rememberUpdatedState lets the pager's lambda read the newest onSettleTo, so a
            // rebuilt callback reaches the pager without recreating it.
            MutableState latestOnSettleTo = RuntimeFunctions.rememberUpdatedState(onSettleTo, $composer);
            $composer.startReplaceGroup(-1633490746);
            // The keys are the constants 0.24 and 380, which stay the same between recompositions,
            // so after the first composition the pager is reused.
            boolean pagerParamsChanged = $composer.changed(0.24F) | $composer.changed(380.0F);
            Object pagerValue = $composer.rememberedValue();
            if (pagerParamsChanged || pagerValue == empty) {
                pagerValue = new OffsetAnimator(coroutineScope, new StateUpdateLambda(5, latestOnSettleTo));
                $composer.updateRememberedValue(pagerValue);
            }
            OffsetAnimator pager = (OffsetAnimator) pagerValue;
            $composer.end(false);
            $composer.startReplaceGroup(-1224400529);
            // The sync object is rebuilt when the pager or any of the current, previous or next
            // queue indices changes.
            boolean indicesChanged = $composer.changed(pager) | $composer.changed(currentIndex) | $composer.changed(previousIndex)
                    | $composer.changed(nextIndex);
            Object syncValue = $composer.rememberedValue();
            if (indicesChanged || syncValue == empty) {
                syncValue = new ScrollTargetUpdate(pager, currentIndex, previousIndex, nextIndex);
                $composer.updateRememberedValue(syncValue);
            }
            Function0 syncEffect = (Function0) syncValue;
            $composer.end(false);
            // SideEffect runs the sync object after each successful composition, passing the pager
            // and the three indices to ScrollTargetUpdate.
            RuntimeFunctions.SideEffect(syncEffect, $composer);
            // Closes the group opened before the coroutine scope; it encloses the scope, the pager
            // and the sync effect.
            $composer.end(false);
            $composer.startReplaceGroup(1849434622);
            Object seekValue = $composer.rememberedValue();
            if (seekValue == empty) {
                // Null means no seek is pending. With structural equality, writing an equal Float
                // does not trigger recomposition.
                seekValue = RuntimeFunctions.mutableStateOf(null, Sentinel.structuralEqualityPolicy);
                $composer.updateRememberedValue(seekValue);
            }
            MutableState seekFraction = (MutableState) seekValue;
            $composer.end(false);
            // A pending seek fraction takes precedence over the reported playback position
            float progress;
            if ((Float) seekFraction.getValue() != null) {
                Float fraction = (Float) seekFraction.getValue();
                progress = fraction;
            } else if (((PlayerState) playerState.getValue()).durationMs > 0L) {
                // Example: position 30000 with duration 120000 gives 0.25, and a position past the
                // end is clamped to 1. A zero duration falls to the else branch, which avoids
                // dividing by zero.
                progress = Ranges.coerceIn((float) ((Number) positionState.getValue()).longValue() / ((PlayerState) playerState.getValue()).durationMs,
                        0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // While a seek is pending, the shown position follows the fraction: 0.5 of a duration
            // of 200000 gives 100000. Otherwise the reported position is used as is.
            long position = (Float) seekFraction.getValue() != null ? (long) (((PlayerState) playerState.getValue()).durationMs * progress)
                    : ((Number) positionState.getValue()).longValue();
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(theme.background, fillMaxSize);
            // Settings are read on every recomposition, so a changed gesture flag reaches the
            // swipe modifier on the next pass driven by the settings state.
            boolean swipeEnabled = ((Settings) settingsState.getValue()).gesturePlayerDown;
            boolean revealEnabled = ((Settings) settingsState.getValue()).gesturePlayerSwipe;
            boolean queueSwipeEnabled = ((Settings) settingsState.getValue()).gesturePlayerUp;
            // The player content lambda receives the state objects themselves rather than their
            // current values, so its own reads follow later changes.
            Containers.box(ComposedModifierKt.composed(background, new SwipeableModifier(pager, revealEnabled, preloadContent, onOpenSettings, swipeEnabled, queueSwipeEnabled)), null,
                    ComposableLambdaKt.rememberComposableLambda(-132920071, new PlayerContentLambda(currentTrackId, (I.a0_2) playerState, container, artwork, theme, onOpenQueue, pager, (I.e0_2) settledIndex, progress, (I.a0_2) seekFraction, position, (I.a0_2) statsState),
                    $composer), $composer, 3072, 6);
        }
        // Reached on the playing path and on the skipped path; restart variant 1 keeps it apart
        // from the placeholder's early exit.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QueueScreenRestart(preloadContent, onOpenSettings, artwork, onOpenQueue, $changed, 1);
        }
    }

    /**
     * Lays out the pager's pages in one box. content receives a page object and its position: -1
     * for nowPlaying, 1 for playerViewContent and 0 for preloadContent, which is composed every
     * time.
     */
    public static final void PagerContent(OffsetAnimator pager, Object preloadContent, Object nowPlaying, Object playerViewContent, Modifier modifier, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1178682973);
        // The composer's answers for the first four parameters are ORed in regardless of what the
        // caller's slots held.
        int $dirty = ($composer.changed(pager) ? 4 : 2) | $changed | ($composer.changed(preloadContent) ? 32 : 16)
                | ($composer.changed(nowPlaying) ? 256 : 128) | ($composer.changed(playerViewContent) ? 2048 : 1024);
        // Bit 4 of $default marks modifier as omitted. Its slot is then filled with 0x6000 so the
        // composer is not asked about it, and the empty modifier companion takes its place when
        // the body runs.
        int modifierDefault = $default & 0x10;
        Modifier pageModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            pageModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            pageModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            pageModifier = modifier;
        }
        // Skips when the five parameter slots and content's slot each show their unchanged bit (2
        // + 16 + 128 + 1024 + 8192 + 65536 = 74898), bit 0 is clear and skipping is allowed.
        // content is never checked here, so skipping needs the caller to mark it unchanged in
        // $changed.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is applied only inside the body, so a skipped call keeps the
                // argument as passed for the restart.
                pageModifier = companion;
            }
            Alignment alignment = Alignments.boxAlignment;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, pageModifier);
            NodeConstructor constructor = ComposeUiNodeFunctions.constructor;
            // This outer box node encloses every page and is closed by the last end(true) before
            // the restart group ends.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeFunctions.setMeasurePolicy;
            RuntimeFunctions.updateNode($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeUiNodeFunctions.setResolvedCompositionLocals;
            RuntimeFunctions.updateNode($composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeFunctions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeFunctions.setModifier;
            RuntimeFunctions.updateNode($composer, setModifier, materialized);
            // Opens the group closed after the neighbour pages. When neighbours are shown, an
            // inner group also opens and is closed right after the nowPlaying page.
            $composer.startReplaceGroup(-878165634);
            // The neighbouring pages are only composed while the pager is moving or has a third anchor
            boolean showNeighbours = pager.offset.getFloatValue() != 0.0F || pager.thirdAnchor != null;
            Sentinel empty = ComposerCompanion.Empty;
            if (showNeighbours) {
                $composer.startReplaceGroup(-878164533);
                if (nowPlaying != null) {
                    $composer.startReplaceGroup(5004770);
                    // ($dirty & 0xe) == 4 means the pager argument is marked changed, so the layer
                    // block is rebuilt for a new pager and reused otherwise.
                    boolean pagerChanged = ($dirty & 0xe) == 4;
                    Object layerValue = $composer.rememberedValue();
                    if (pagerChanged || layerValue == empty) {
                        // Each page gets its own DragHandler layer block; the three pages are told
                        // apart by the kind argument 3, 4 or 5.
                        layerValue = new DragHandler(pager, 3);
                        $composer.updateRememberedValue(layerValue);
                    }
                    Function1 layerBlock = (Function1) layerValue;
                    $composer.end(false);
                    Modifier layer = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
                    MeasurePolicy pageMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                    int pageKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap pageLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier pageMaterialized = ComposedModifierKt.materializeModifier($composer, layer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    RuntimeFunctions.updateNode($composer, setMeasurePolicy, pageMeasurePolicy);
                    RuntimeFunctions.updateNode($composer, setLocals, pageLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pageKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(pageKeyHash, $composer, pageKeyHash, setKeyHash);
                    }
                    RuntimeFunctions.updateNode($composer, setModifier, pageMaterialized);
                    // The page's box node carries its graphics layer. content is called with the
                    // page object, position -1 and the fixed flags 432 as its $changed.
                    content.invoke(nowPlaying, Integer.valueOf(-1), $composer, 432);
                    $composer.end(true);
                }
                // Closes the neighbour group whether or not nowPlaying was null, so the group
                // structure is the same in both cases.
                $composer.end(false);
                // playerViewContent follows the same steps at position 1, with its own layer kind.
                if (playerViewContent != null) {
                    $composer.startReplaceGroup(5004770);
                    boolean pagerChanged = ($dirty & 0xe) == 4;
                    Object layerValue = $composer.rememberedValue();
                    if (pagerChanged || layerValue == empty) {
                        layerValue = new DragHandler(pager, 4);
                        $composer.updateRememberedValue(layerValue);
                    }
                    Function1 layerBlock = (Function1) layerValue;
                    $composer.end(false);
                    Modifier layer = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
                    MeasurePolicy pageMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                    int pageKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap pageLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier pageMaterialized = ComposedModifierKt.materializeModifier($composer, layer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    RuntimeFunctions.updateNode($composer, setMeasurePolicy, pageMeasurePolicy);
                    RuntimeFunctions.updateNode($composer, setLocals, pageLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pageKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(pageKeyHash, $composer, pageKeyHash, setKeyHash);
                    }
                    RuntimeFunctions.updateNode($composer, setModifier, pageMaterialized);
                    content.invoke(playerViewContent, Integer.valueOf(1), $composer, 432);
                    $composer.end(true);
                }
            }
            // Closes the replace group opened before the neighbour check.
            $composer.end(false);
            // The centre page is composed last, so within the box it is drawn above the
            // neighbours.
            $composer.startReplaceGroup(5004770);
            boolean pagerChanged = ($dirty & 0xe) == 4;
            Object layerValue = $composer.rememberedValue();
            if (pagerChanged || layerValue == empty) {
                layerValue = new DragHandler(pager, 5);
                $composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            $composer.end(false);
            Modifier layer = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
            MeasurePolicy pageMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int pageKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap pageLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier($composer, layer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.updateNode($composer, setMeasurePolicy, pageMeasurePolicy);
            RuntimeFunctions.updateNode($composer, setLocals, pageLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pageKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(pageKeyHash, $composer, pageKeyHash, setKeyHash);
            }
            RuntimeFunctions.updateNode($composer, setModifier, pageMaterialized);
            // The flags move preloadContent's state from its own slot into content's first slot:
            // ($dirty >> 3) & 0xe turns 32 (changed) into 4 and 16 (unchanged) into 2. 0x1b0 is
            // then added for the remaining arguments.
            content.invoke(preloadContent, Integer.valueOf(0), $composer, (($dirty >> 3) & 0xe) | 0x1b0);
            $composer.end(true);
            // Closes the outer box node; the centre page node was closed just before it.
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // pageModifier is the modifier argument on a skipped call, and the empty companion
            // when the default was applied.
            scope.block = new PagerContentRestart(pager, preloadContent, nowPlaying, playerViewContent, pageModifier, content, $changed, $default);
        }
    }

    /**
     * Draws a small label at 12 sp in the theme's subtle colour, with the normal font family.
     */
    public static final void SectionLabel(String playQueue, Composer $composer, int $changed) {
        $composer.startRestartGroup(-784984654);
        int $dirty = $changed | ($composer.changed(playQueue) ? 4 : 2);
        // The test is written the other way round: the body runs unless the single parameter is
        // marked unchanged (bit 1 set and bit 0 clear) and skipping is allowed.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            long subtle = ((MetroColors) $composer.consume(ThemeDefaults.LocalMetroColors)).subtle;
            FontFamily monoFont = ThemeDefaults.normalFontFamily;
            TextKt.Text(playQueue, null, subtle, TextUnitKt.getSp(12), monoFont, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, ($dirty & 0xe) | 0xc00, 0, 130994);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through ActionLambda with variant 3 rather than a restart class of
            // its own.
            scope.block = new ActionLambda(playQueue, $changed, 3);
        }
    }
}
