/*
 * Six composable bodies share one class and one invoke, and kind chooses between them; invoke
 * receives the extended scope or modifier, the Composer and the changed flags. Kinds 0 and 1 run
 * inside a composed modifier factory and return a Modifier. Kind 0 adds a suspending pointer-input
 * handler built from two DragCallbacks. Kind 1 adds a graphics-layer block driven by an Animatable
 * that a launched job animates. Kinds 2 to 5 and the default emit UI and return Unit. Each branch
 * casts the captured value and extra to its own types, so the kind given to the constructor must
 * match what they hold.
 */
package app.metro;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.picker.LaunchAction;
import animation.Animatable;
import animation.AnimationKt;
import app.core.AppContainer;
import app.state.FontFamily;
import app.ui.AboutTile;
import app.ui.PlayListAction;
import common.TypefaceCompatBase;
import app.ui.SettingsItemAction;
import app.ui2.UiUtils;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionChecks;
import composables.ComposableLambda;
import navigation.DrawerState;
import effects.LayerLambda;
import extensions.UiHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.TernaryAction;
import helpers.ComposeNodeHelper;
import launchers.Launcher;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.FlowScope;
import layouts.LayoutHelpers;
import layouts.PageScope;
import lazy.ItemScope;
import measure.MeasurePolicy;
import nodes.ComposeNode;
import nodes.ComposeNodeFactories;
import nodes.NodeFactory;
import nodes.NodeSetter;
import pointer.PointerMode;
import pointer.PointerModes;
import resources.ResourceLookup;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RememberedCoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import text.BasicText;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import visibility.VisibilityScope;

import java.util.Iterator;
import java.util.List;

public final class ComposableBlock implements fnall.All3 {
    /**
     * Picks the branch of invoke. Values 0 to 5 each have their own case, and any other number,
     * negative ones included, runs the default settings-page body.
     */
    public final int kind;
    /**
     * First captured argument, typed per kind: DragCallbacks or null for 0, a Long effect key for
     * 1, a ComposableLambda or null for 2, a Launcher for 3, a List of AboutTile for 4, a List for
     * 5 and a MetroColors for the default.
     */
    public final Object value;
    /**
     * Second captured argument, typed per kind: DragCallbacks or null for 0, an Edge for 1, the
     * content ComposableLambda for 2, a MutableState holding a Boolean for 3, a MutableIntState
     * for 4, an AppContainer for 5 and, for the default, the Function1 that each row's click
     * action captures.
     */
    public final Object extra;

    /**
     * The parameter order is value, kind, extra, which is not the field order.
     */
    public ComposableBlock(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Returns a Modifier for kinds 0 and 1 and Unit for every other kind. A ClassCastException
     * follows if the arguments lack the types that the chosen branch casts to.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet. Each remember
        // block below creates its object only when it sees the marker, and otherwise reuses the
        // stored object across recompositions.
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$composed", modifier);
                    // Outer group for this modifier's slots. The last endGroup before the return
                    // closes it, after the handler group has been closed.
                    composer.startGroup(-588459958);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        // The scope is created once for this position and wrapped so that it can
                        // sit in a slot. Later recompositions read the same wrapper, and therefore
                        // the same scope.
                        CoroutineScope created = ComposerKt.createScope(composer);
                        RememberedCoroutineScope remembered = new RememberedCoroutineScope(created);
                        composer.updateRememberedValue(remembered);
                        scopeValue = remembered;
                    }
                    CoroutineScope scope = ((RememberedCoroutineScope) scopeValue).scope;
                    composer.startGroup(1849434622);
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        // One StateHolder is kept for this position across recompositions, so
                        // every handler rebuilt below shares the same holder.
                        holderValue = new StateHolder();
                        composer.updateRememberedValue(holderValue);
                    }
                    StateHolder stateHolder = (StateHolder) holderValue;
                    composer.endGroup(false);
                    DragCallbacks leftCallbacks = (DragCallbacks) value;
                    // rememberUpdatedState keeps one state object and replaces its value with the
                    // latest callbacks on every recomposition. The handler therefore reads the
                    // current callbacks without being rebuilt when only the callbacks change.
                    MutableState leftState = ComposerKt.rememberUpdatedState(leftCallbacks, composer);
                    DragCallbacks rightCallbacks = (DragCallbacks) extra;
                    MutableState rightState = ComposerKt.rememberUpdatedState(rightCallbacks, composer);
                    // Only whether each side is null goes into the pointer-input element. Its
                    // first two arguments change only when a side switches between having and not
                    // having callbacks; swapping one non-null DragCallbacks for another leaves
                    // both false.
                    Boolean leftMissing = leftCallbacks == null;
                    Boolean rightMissing = rightCallbacks == null;
                    composer.startGroup(-1224400529);
                    // Bitwise | is used instead of || so that every changed call runs. Each call
                    // reads and records its own slot, and skipping some calls would shift the
                    // slots of the later ones.
                    boolean changed = composer.changed(leftState) | composer.changed(rightState)
                            | composer.changedInstance(stateHolder) | composer.changedInstance(scope);
                    Object handlerValue = composer.rememberedValue();
                    // The handler is recreated on first composition or when any of its four inputs
                    // differs by identity; otherwise the stored handler is reused.
                    if (changed || handlerValue == empty) {
                        handlerValue = new PointerEventHandler(leftState, rightState, stateHolder, scope, null);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Function2 handler = (Function2) handlerValue;
                    composer.endGroup(false);
                    PointerMode pointerMode = PointerModes.DEFAULT;
                    // The element is appended after the receiver through then, so the modifiers
                    // already in the chain come before it.
                    Modifier result = modifier.then(new SuspendPointerInputElement(leftMissing, rightMissing, handler, 4));
                    // Closes the outer group that was opened before the scope was remembered.
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$composed", modifier);
                    // Outer group for this modifier. The animatable and the mode state each sit in
                    // an inner group with the same key.
                    composer.startGroup(1466549026);
                    composer.startGroup(1849434622);
                    Object animatableValue = composer.rememberedValue();
                    if (animatableValue == empty) {
                        // Starts at 0 and is created once. The toggle job and the layer block both
                        // hold this same instance.
                        animatableValue = AnimationKt.animatable(0.0F);
                        composer.updateRememberedValue(animatableValue);
                    }
                    Animatable animatable = (Animatable) animatableValue;
                    // When the slot read through the helper is EMPTY, it is filled with a Boolean
                    // state starting at false. The toggle job below receives that state.
                    Object modeValue = ComposeNodeHelper.endGroupAndStart(composer, false, 1849434622);
                    if (modeValue == empty) {
                        modeValue = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.defaultPolicy);
                        composer.updateRememberedValue(modeValue);
                    }
                    MutableState scrollbarMode = (MutableState) modeValue;
                    composer.endGroup(false);
                    composer.startGroup(-1746271574);
                    // The constant 600 never changes, so the job lambda is rebuilt only on first
                    // composition or when the animatable instance differs. The changedInt call
                    // still has to run to keep its slot in place.
                    boolean changed = composer.changedInstance(animatable) | composer.changedInt(600);
                    Object jobValue = composer.rememberedValue();
                    if (changed || jobValue == empty) {
                        // The job receives the mode state and the animatable. The lambda fits the
                        // job's suspend call into the two-argument Function2 shape and ignores the
                        // scope argument.
                        VisibilityToggleJob job = new VisibilityToggleJob((androidx.compose.runtime.MutableState) scrollbarMode, animatable);
                        jobValue = (Function2) (s, cont) -> job.invoke((kotlin.coroutines.Continuation) cont);
                        composer.updateRememberedValue(jobValue);
                    }
                    Function2 toggleJob = (Function2) jobValue;
                    composer.endGroup(false);
                    // The effect is keyed on value, a Long. When that key changes the running job
                    // is cancelled and started again; otherwise it keeps running across
                    // recompositions.
                    ComposerKt.launchedEffect(composer, toggleJob, (Long) value);
                    composer.startGroup(-1633490746);
                    Edge edge = (Edge) extra;
                    // The layer block is rebuilt when the edge ordinal or the animatable instance
                    // changes. The block captures the edge with kind 2 and the shared animatable.
                    boolean edgeChanged = composer.changedInt(edge.ordinal()) | composer.changedInstance(animatable);
                    Object blockValue = composer.rememberedValue();
                    if (edgeChanged || blockValue == empty) {
                        blockValue = new LayerLambda(edge, 2, animatable);
                        composer.updateRememberedValue(blockValue);
                    }
                    Function1 layerBlock = (Function1) blockValue;
                    composer.endGroup(false);
                    Modifier result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    // Closes the outer group. The returned modifier is built from the receiver and
                    // the remembered layer block.
                    composer.endGroup(false);
                    return result;
                }
            case 2:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // The outer box's modifier is built from the background colour of the
                    // MetroColors provided through LocalMetroColors at this point of the
                    // composition.
                    Modifier background = androidx.compose.foundation.a_2.b(((MetroColors) composer.consume(ThemeDefaults.LocalMetroColors)).background, companion);
                    Alignment alignment = Alignments.boxAlignment;
                    MeasurePolicy policy = BoxLayouts.boxPolicy(alignment, false);
                    // The key hash and the local map are captured before the node starts, so they
                    // describe this position; both are written into the node below.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeModifier.materialize(composer, background);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeFactories.constructor;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Measure policy, locals, key hash and modifier are then written in
                    // that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.updateNode(composer, setPolicy, policy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocalMap;
                    ComposerKt.updateNode(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerKt.updateNode(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // This group wraps the optional overlay, so the slots after it line up the
                    // same way whether or not an overlay is present.
                    composer.startGroup(-1363680925);
                    ComposableLambda overlay = (ComposableLambda) value;
                    // With a null overlay no node is emitted and the box holds only the content
                    // child. Otherwise the overlay becomes the first child, ahead of the content.
                    if (overlay != null) {
                        Modifier overlayModifier = UiHelpers.boxModifier(boxScope.b());
                        MeasurePolicy overlayPolicy = BoxLayouts.boxPolicy(alignment, false);
                        int overlayKeyHash = composer.compoundKeyHash;
                        LocalMap overlayLocalMap = composer.currentLocalMap();
                        Modifier overlayMaterialized = ComposeModifier.materialize(composer, overlayModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, setPolicy, overlayPolicy);
                        ComposerKt.updateNode(composer, setLocals, overlayLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            ComposeNodeHelper.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, setModifier, overlayMaterialized);
                        // The overlay body runs inside the box scope with flags 6.
                        overlay.invokeInScope(boxScope, composer, 6);
                        // Closes the overlay node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Second child, whose modifier comes from fillModifier; it hosts the content
                    // lambda stored in extra.
                    Modifier contentModifier = LayoutHelpers.fillModifier(companion);
                    MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(alignment, false);
                    int contentKeyHash = composer.compoundKeyHash;
                    LocalMap contentLocalMap = composer.currentLocalMap();
                    Modifier contentMaterialized = ComposeModifier.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, setPolicy, contentPolicy);
                    ComposerKt.updateNode(composer, setLocals, contentLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        ComposeNodeHelper.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(composer, setModifier, contentMaterialized);
                    Integer zero = 0;
                    ((ComposableLambda) extra).invoke(composer, zero);
                    // Closes the content node; the call after it closes the outer background box
                    // that was opened first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
            case 3:
                {
                    PageScope pageScope = (PageScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$MetroPage", pageScope);
                    // Skips only when the flags report nothing changed and the composer allows
                    // skipping. Flags 0x10 give 0x10 & 0x11 = 16 and may skip, while 0x11 gives 17
                    // and 0 gives 0, and both of those compose.
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.f(companion, 24, 0.0F, 2);
                        // Children are stacked from the top and aligned by the shared column
                        // alignment.
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, padded);
                        ComposeNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeFactories.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, policy);
                        ComposerKt.updateNode(composer, ComposeNodeFactories.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, ComposeNodeFactories.setModifier, materialized);
                        // The title is drawn in the theme foreground colour with the normal font
                        // family.
                        String title = ResourceLookup.stringResource(2131427618, composer);
                        ProvidableLocal colorsLocal = ThemeDefaults.LocalMetroColors;
                        long primary = ((MetroColors) composer.consume(colorsLocal)).foreground;
                        FontFamily font = ThemeDefaults.normalFontFamily;
                        BasicText.text(title, null, primary, android.support.v4.media.session.b_2.E(19), font, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 130994);
                        // Spacer between the title and the link.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 28));
                        String linkText = ResourceLookup.stringResource(2131427619, composer);
                        composer.startGroup(5004770);
                        // The click action wraps the launcher with kind 0 and is rebuilt only when
                        // the Launcher instance changes.
                        Launcher launcher = (Launcher) value;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object actionValue = composer.rememberedValue();
                        if (launcherChanged || actionValue == empty) {
                            actionValue = new LaunchAction((e.i_2) launcher, 0);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 onClick = (Function0) actionValue;
                        composer.endGroup(false);
                        // The link text goes to ClickableText together with true and the
                        // remembered action.
                        AppButtons.ClickableText(linkText, null, true, (g3.a_2) onClick, (I.p_2) composer, 384, 2);
                        // This group wraps the conditional note, so its slots stay apart from the
                        // ones that follow when the flag flips.
                        composer.startGroup(1182320001);
                        // The Boolean is read from the state during composition, so a change to it
                        // recomposes this body. When it is true, a spacer and a note in the subtle
                        // colour are added below the link.
                        if ((Boolean) ((MutableState) extra).getValue()) {
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 20));
                            BasicText.text(ResourceLookup.stringResource(2131427620, composer), null, ((MetroColors) composer.consume(colorsLocal)).subtle,
                                    android.support.v4.media.session.b_2.E(15), font, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 130994);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    FlowScope flowScope = (FlowScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$FlowRow", flowScope);
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tiles are shown in list order with a zero-based index. An empty list
                        // emits nothing.
                        Iterator iterator = ((List) value).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index becomes negative only after it wraps past
                            // Integer.MAX_VALUE; throwIndexOverflow reports that case.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            AboutTile aboutTile = (AboutTile) item;
                            // Each tile gets its own group under the same key, so each tile
                            // remembers its own click action in iteration order.
                            composer.startGroup(5004770);
                            MutableIntState counter = (MutableIntState) extra;
                            boolean counterChanged = composer.changed(counter);
                            Object clickValue = composer.rememberedValue();
                            // Every tile's action wraps the same counter with kind 1. Each action
                            // is rebuilt only when the counter state object changes.
                            if (counterChanged || clickValue == empty) {
                                clickValue = new CounterLambda((I.e0_2) counter, 1);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            composer.endGroup(false);
                            // AboutItem receives the tile, its position and the remembered action;
                            // for example, the third tile gets index 2.
                            UiUtils.AboutItem(aboutTile, index, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = ResourceLookup.stringResource(2131427642, composer);
                        List list = (List) value;
                        // The second line is a count label computed from the list size; a list of
                        // three items gives the label built from 3.
                        String countText = common.TypefaceCompatBase.secondaryCountLabel(list.size(), (runtime.ComposeContext) (Object) composer);
                        composer.startGroup(-1633490746);
                        // The action is rebuilt when either the list instance or the container
                        // instance changes.
                        boolean listChanged = composer.changedInstance(list);
                        AppContainer container = (AppContainer) extra;
                        boolean changed = listChanged | composer.changedInstance(container);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new PlayListAction(list, container, 7);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endGroup(false);
                        // Title, count label and the remembered play action, built with kind 7, go
                        // to TwoLineItem.
                        AppButtons.TwoLineItem(title, countText, null, null, (g3.a_2) onClick, (I.p_2) composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    PageScope pageScope = (PageScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter("$this$MetroPage", pageScope);
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls with a remembered scroll state, so its scroll
                        // position survives recomposition.
                        Modifier scrolled = androidx.compose.foundation.layout.a_2.h(ResourceLookup.scroll(androidx.compose.foundation.layout.d_2.c,
                                ResourceLookup.rememberScroll(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, scrolled);
                        ComposeNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeFactories.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, policy);
                        ComposerKt.updateNode(composer, ComposeNodeFactories.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, ComposeNodeFactories.setModifier, materialized);
                        // Group around the loop. The loop emits one two-line row for each
                        // DrawerState entry, in declaration order.
                        composer.startGroup(-1043780768);
                        for (DrawerState drawerState : (Iterable<DrawerState>) DrawerState.entries) {
                            // The About row keeps its own title and has no summary.
                            String title = ResourceLookup.stringResource(drawerState == DrawerState.ABOUT ? 2131427374 : TypefaceCompatBase.pageTitleRes(drawerState), composer);
                            Number summaryRes = drawerState == DrawerState.ABOUT ? null : TypefaceCompatBase.pageDescriptionRes(drawerState);
                            composer.startGroup(-1043776101);
                            // The lookup runs inside its own group and only when summaryRes is
                            // non-null. For every entry other than ABOUT, the id comes from
                            // pageDescriptionRes.
                            String summary = summaryRes == null ? null : ResourceLookup.stringResource(summaryRes.intValue(), composer);
                            composer.endGroup(false);
                            composer.startGroup(-1633490746);
                            Function1 onSelect = (Function1) extra;
                            // A row's action is rebuilt when onSelect changes or when the entry at
                            // this position has a different ordinal.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(drawerState.ordinal());
                            Object clickValue = composer.rememberedValue();
                            if (changed || clickValue == empty) {
                                // Each action captures onSelect together with its own entry.
                                clickValue = new SettingsItemAction(onSelect, drawerState, 1);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            composer.endGroup(false);
                            AppButtons.TwoLineItem(title, summary, null, null, (g3.a_2) onClick, (I.p_2) composer, 0, 12);
                        }
                        composer.endGroup(false);
                        // A spacer, then a footer line, follow the last row.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, 28));
                        String footer = ResourceLookup.stringResource(2131427671, composer);
                        // value is a MetroColors set here, not read from the theme.
                        long secondary = ((MetroColors) value).subtle;
                        FontFamily font = ThemeDefaults.normalFontFamily;
                        long fontSize = android.support.v4.media.session.b_2.E(13);
                        // The footer uses the subtle colour from value and the normal font family.
                        BasicText.text(footer, androidx.compose.foundation.layout.a_2.f(companion, 24, 0.0F, 2), secondary, fontSize, font, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3120, 0, 130992);
                        // Closes the scrolling column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
