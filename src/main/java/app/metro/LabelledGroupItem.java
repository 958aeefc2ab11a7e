/*
 * Composes one lazy-list entry for a labelled group: a box holding either a plain tag chip, when
 * the group has no sort options, or a list dialog of the options' labels. The dialog is open only
 * when the shared expandedIndex state equals this entry's index. Choosing an option goes through a
 * remembered ValueChangeCallback built on onOptionSelected and expandedIndex, and dismissal goes
 * through a remembered ActionCallback on expandedIndex.
 */
package app.metro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabelledGroupItem implements fnall.All3 {
    public final List options;
    public final LabelledGroup group;
    public final boolean selected;
    public final functions.Function0 onClick;
    public final int index;
    public final functions.Function1 onOptionSelected;
    public final Integer selectedIndex;
    public final runtime.MutableState expandedIndex;

    public LabelledGroupItem(List options, LabelledGroup group, boolean selected, functions.Function0 onClick, int index, functions.Function1 onOptionSelected, Integer selectedIndex, runtime.MutableState expandedIndex) {
        this.options = options;
        this.group = group;
        this.selected = selected;
        this.onClick = onClick;
        this.index = index;
        this.onOptionSelected = onOptionSelected;
        this.selectedIndex = selectedIndex;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Mask 17 keeps bits 0 and 4 of changed; the output is skipped only when the result is
        // exactly 16 and the composer allows skipping, e.g. changed 16 may skip while 17 always
        // recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.h(ui.ModifierCompanion.instance, 24, 14, 0.0f, 6, 4);
            measure.MeasurePolicy measurePolicy = layout.Boxes.boxMeasurePolicy(ui.Alignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materializedModifier = ui.ComposeModifier.materializeModifier(composer, paddingModifier);
            nodes.ComposeNode.companion.getClass();
            // Opens the box's node: it is created on the inserting pass and reused afterwards,
            // then given its measure policy, local map, key hash (only when inserting or when the
            // remembered hash differs) and modifier; the closing end(true) is the last call of
            // this branch.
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
            List options = this.options;
            boolean noOptions = options.isEmpty();
            LabelledGroup group = this.group;
            boolean selected = this.selected;
            functions.Function0 onClick = this.onClick;
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false) before the box node ends.
            if (noOptions) {
                composer.startReplaceGroup(-1999220034);
                TagChipsKt.TagChip(group.label, true, null, 0.0f, selected, (g3.a_2) onClick, null, (I.p_2) composer, 48, 76);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1998859597);
                float minSpacing = TagChipsKt.MinSpacing;
                int index = this.index;
                runtime.MutableState expandedIndex = this.expandedIndex;
                Integer currentIndex = (Integer) expandedIndex.getValue();
                // A null stored index means no entry is open; e.g. a stored 2 opens the entry with
                // index 2 and leaves index 3 closed.
                boolean expanded = currentIndex != null && currentIndex.intValue() == index;
                ArrayList optionNames = new ArrayList(collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    // Every option must be a SortOption, since each is cast to read its label; the
                    // names keep the options' order.
                    optionNames.add(((SortOption) iterator.next()).label);
                }
                functions.Function1 onOptionSelected = this.onOptionSelected;
                composer.startReplaceGroup(-1633490746);
                boolean callbackChanged = composer.changed(onOptionSelected);
                Object selectCallback = composer.rememberedValue();
                runtime.ComposerEmptyMarker empty = runtime.ComposerEmpty.empty;
                // The select callback is rebuilt only when onOptionSelected differs from the last
                // pass or nothing is remembered yet; otherwise the same instance goes to the
                // dialog.
                if (callbackChanged || selectCallback == empty) {
                    selectCallback = new ValueChangeCallback(onOptionSelected, expandedIndex, 1);
                    composer.updateRememberedValue(selectCallback);
                }
                functions.Function1 onSelect = (functions.Function1) selectCallback;
                Object dismissCallback = helpers.ComposeNodeHelper.restartReplaceGroup(composer, false, 5004770);
                // The dismiss callback is created once, when the slot is empty, and reused on
                // later passes.
                if (dismissCallback == empty) {
                    dismissCallback = new ActionCallback(10, expandedIndex);
                    composer.updateRememberedValue(dismissCallback);
                }
                composer.end(false);
                // Passes null for modifier and selection and 0 for the offset; the dialog's
                // content is a remembered composable lambda that receives the group, selection
                // flag, click action, index and expandedIndex.
                MetroDialogs.ListDialog(expanded, optionNames, (functions.Func1) onSelect, (functions.Func0) dismissCallback, null, null, this.selectedIndex, 0.0f, (composable.ComposableBlock) lambdas.ComposableLambdas.rememberComposableLambda(-699746973, new LabeledActionContent(group, selected, (g3.a_2) onClick, index, (I.a0_2) expandedIndex), composer), (runtime.ComposeContext) composer, 100666368, 176);
                composer.end(false);
            }
            composer.end(true);
        }
        return core.Unit.instance;
    }
}
