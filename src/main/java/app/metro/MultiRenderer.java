/*
 * Implements four composable bodies in one four-argument lambda class, chosen by variant: 0 draws
 * an ArrayList element through a composable lambda, 1 shows an album as an info card with a
 * remembered click action, 2 shows a setting row for a DrawerState entry, and any other value
 * wraps the lambda's output in a box whose modifier chains the stored one with the caller's. data
 * and action are cast per variant on each call, so a mismatch throws ClassCastException. Every
 * variant first folds its two arguments into a dirty mask and may skip.
 */
package app.metro;

import java.util.ArrayList;
import java.util.List;

public final class MultiRenderer extends jvm.ComposeLambdaBase implements fnall.All4 {
    public final int variant;
    public final Object data;
    public final kotlin.Function action;

    /**
     * super(4) records the arity that matches invoke's four arguments.
     */
    public MultiRenderer(Object data, kotlin.Function action, int variant) {
        super(4);
        this.variant = variant;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) first;
                int index = ((Number) second).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1–2 of changed are clear, the scope's change is measured here (4 if
                // changed, 2 if not); bits 4–5 carry the index the same way (32 or 16). With
                // changed 0 and nothing different, dirty is 2 | 16 = 18.
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7; skipping needs 146, meaning both arguments
                // unchanged, bit 0 clear and bit 7 set, and bit 7 can only come from the incoming
                // changed. With dirty 18, 18 & 147 is 18, so it composes.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be within the list's bounds; the element goes to the lambda with
                    // changed 0.
                    Object item = ((ArrayList) this.data).get(index);
                    composer.startReplaceGroup(-57399272);
                    ((lambdas.ComposableLambda) this.action).invoke(item, composer, 0);
                    composer.end(false);
                }
                return core.Unit.instance;
            }
            case 1: {
                lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) first;
                int index = ((Number) second).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.library2.Album album = (app.library2.Album) ((List) this.data).get(index);
                    composer.startReplaceGroup(-1531255942);
                    long id = album.id;
                    composer.startReplaceGroup(-1633490746);
                    functions.Function1 onItemClick = (functions.Function1) this.action;
                    // The click action is rebuilt when onItemClick or the album differs from the
                    // last pass, so it refers to the album now at this index.
                    boolean inputsChanged = composer.changed(onItemClick) | composer.changed(album);
                    Object clickCallback = composer.rememberedValue();
                    if (inputsChanged || clickCallback == runtime.ComposerEmpty.empty) {
                        clickCallback = new app.ui.ItemEmitAction((g3.c_2) onItemClick, album, 2);
                        composer.updateRememberedValue(clickCallback);
                    }
                    functions.Function0 onClick = (functions.Function0) clickCallback;
                    composer.end(false);
                    // InfoCard gets the album's id, representative track id, title and artist,
                    // plus the remembered click action.
                    app.ui2.UiUtils.InfoCard(id, album.representativeTrackId, album.title, album.artist, onClick, null, null, null, composer, 0, 224);
                    composer.end(false);
                }
                return core.Unit.instance;
            }
            case 2: {
                lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) first;
                int index = ((Number) second).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // data holds the DrawerState enum entries, read by position.
                    navigation.DrawerState drawerState = (navigation.DrawerState) ((kotlin.enums.EnumEntries) this.data).get(index);
                    composer.startReplaceGroup(-1642900747);
                    app.ui.LibraryScreens.settingItem(drawerState, (app.functions.Action1) this.action, composer, 0);
                    composer.end(false);
                }
                return core.Unit.instance;
            }
            // Any variant other than 0, 1 and 2 lands here: the first argument is a
            // TransitionScope and the second a Modifier.
            default: {
                transitions.TransitionScope transitionScope = (transitions.TransitionScope) first;
                ui.Modifier modifier = (ui.Modifier) second;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(transitionScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(modifier) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // data comes first in the chain, and the caller's modifier is appended to it.
                    ui.Modifier combinedModifier = ((ui.Modifier) this.data).then(modifier);
                    measure.MeasurePolicy measurePolicy = layout.Boxes.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposeModifier.materializeModifier(composer, combinedModifier);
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
                    // dirty & 14 keeps bits 1–3, the TransitionScope's change bits, and forwards
                    // them to the lambda; e.g. dirty 18 forwards 2.
                    Integer contentChanged = dirty & 14;
                    ((lambdas.ComposableLambda) this.action).invoke(transitionScope, composer, contentChanged);
                    composer.end(true);
                }
                return core.Unit.instance;
            }
        }
    }
}
