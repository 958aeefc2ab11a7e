/*
 * Composes, inside an edge-scroll scope, a full-size ScrollableColumn driven by listState. Its
 * items come from a remembered MetroLazyListContent built from the items, groups, selection flag,
 * callbacks, selected index, content lambda and expandedIndex. That builder is recreated only when
 * one of its keyed inputs changes.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class MetroEdgeScrollItem implements fnall.All3 {
    public final lazylist.ScrollState listState;
    public final List items;
    public final List groups;
    public final boolean selected;
    public final functions.Function0 onClick;
    public final functions.Function1 onOptionSelected;
    public final Integer selectedIndex;
    public final functions.Function1 onItemClick;
    public final lambdas.ComposableLambda content;
    public final runtime.MutableState expandedIndex;

    public MetroEdgeScrollItem(lazylist.ScrollState listState, List items, List groups, boolean selected, functions.Function0 onClick, functions.Function1 onOptionSelected, Integer selectedIndex, functions.Function1 onItemClick, lambdas.ComposableLambda content, runtime.MutableState expandedIndex) {
        this.listState = listState;
        this.items = items;
        this.groups = groups;
        this.selected = selected;
        this.onClick = onClick;
        this.onOptionSelected = onOptionSelected;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.content = content;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        layout.EdgeScrollScope edgeScrollScope = (layout.EdgeScrollScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$MetroEdgeScroll", edgeScrollScope);
        // Skips only when changed has bit 4 set and bit 0 clear (changed & 17 equals 16) and the
        // composer can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-1224400529);
            // items and groups are compared by instance and the rest with changed; a new builder
            // is made when any of these or content differs, while listState and expandedIndex are
            // not keys, so replacing only them keeps the old builder.
            boolean inputsChanged = composer.changedInstance(this.items) | composer.changedInstance(this.groups) | composer.changed(this.selected) | composer.changed(this.onClick) | composer.changed(this.onOptionSelected) | composer.changed(this.selectedIndex) | composer.changed(this.onItemClick);
            lambdas.ComposableLambda content = this.content;
            boolean contentChanged = inputsChanged | composer.changed(content);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == runtime.ComposerEmpty.empty) {
                // The stored objects are cast to the builder's parameter types, so they must
                // already be of those types.
                listContent = new MetroLazyListContent((java.util.List) this.items, (functions.Callback1) this.onItemClick, (java.util.List) this.groups, this.selected, (functions.Callback0) this.onClick, (functions.Callback1) this.onOptionSelected, (Integer) this.selectedIndex, (runtime.StateHolder) this.expandedIndex, (lambdas.ComposableBlock) content);
                composer.updateRememberedValue(listContent);
            }
            functions.Function1 listBuilder = (functions.Function1) listContent;
            composer.end(false);
            // listState goes straight to the column rather than into the remembered builder.
            lists.ScrollableColumnKt.ScrollableColumn(6, 252, composer, null, fillElement, listBuilder, null, null, null, this.listState, false);
        }
        return core.Unit.instance;
    }
}
