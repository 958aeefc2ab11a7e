/*
 * Fills a lazy list scope from $grouped. For each LabelledGroup it may add a header item, then one
 * items block covering the group's entries. Headers are built with $headerItems, $headerEnabled,
 * both header callbacks, $highlightedIndex, $headerState and the group's index. Entries are passed
 * with $itemContent to GroupItemsContent. A fixed trailing item drawn by PlaceholderItemContent
 * ends the list.
 */
package app.metro;

import checks.Checks;
import collections.IndexChecks;
import common.CommonFunctions;
import common.KeyLambda;
import core.UnitResult;
import functions.Callback0;
import functions.Callback1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableBlock;
import lazy.ListScope;
import misc.ContentTypeLambda;
import runtime.StateHolder;

public final class MetroLazyListContent implements fnall.All1 {
    public final List $grouped;
    public final Callback1 $itemKey;
    public final List $headerItems;
    public final boolean $headerEnabled;
    public final Callback0 $onHeaderClick;
    public final Callback1 $onHeaderAction;
    public final Integer $highlightedIndex;
    public final StateHolder $headerState;
    public final ComposableBlock $itemContent;

    public MetroLazyListContent(List grouped, Callback1 itemKey, List headerItems, boolean headerEnabled, Callback0 onHeaderClick,
            Callback1 onHeaderAction, Integer highlightedIndex, StateHolder headerState, ComposableBlock itemContent) {
        this.$grouped = grouped;
        this.$itemKey = itemKey;
        this.$headerItems = headerItems;
        this.$headerEnabled = headerEnabled;
        this.$onHeaderClick = onHeaderClick;
        this.$onHeaderAction = onHeaderAction;
        this.$highlightedIndex = highlightedIndex;
        this.$headerState = headerState;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ListScope scope = (ListScope) scopeObj;
        Checks.checkNotNull("$this$LazyColumn", scope);
        // index counts every group, labelled or not, so header keys and header indices follow the
        // position in $grouped.
        Iterator iterator = this.$grouped.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            KeyLambda itemKey = null;
            // A negative index means the counter overflowed past Integer.MAX_VALUE; the helper
            // throws.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            LabelledGroup group = (LabelledGroup) next;
            // Only named groups get a header item
            if (group.label.length() > 0) {
                // The key joins index and label, so index 2 with label Music gives
                // metro-group-2-Music. Two groups with the same label still get distinct keys.
                String key = CommonFunctions.builderOf("metro-group-", index, "-").append(group.label).toString();
                List headerItems = this.$headerItems;
                Integer highlightedIndex = this.$highlightedIndex;
                StateHolder headerState = this.$headerState;
                boolean headerEnabled = this.$headerEnabled;
                Callback0 onHeaderClick = this.$onHeaderClick;
                Callback1 onHeaderAction = this.$onHeaderAction;
                LabelledGroupItem header = new LabelledGroupItem(headerItems, group, headerEnabled, (functions.Function0) onHeaderClick, index, (functions.Function1) onHeaderAction, highlightedIndex, (runtime.MutableState) headerState);
                // Headers carry content type "header", apart from the entries and the trailing
                // "inset" item.
                scope.item(key, "header", new ComposableBlock(434026063, header, true));
            }
            KeyMapper contentType = new KeyMapper(4);
            ArrayList items = group.items;
            int size = items.size();
            Callback1 keyFactory = this.$itemKey;
            // Without $itemKey, the items call receives a null key function.
            if (keyFactory != null) {
                itemKey = new KeyLambda(keyFactory, 6, items);
            }
            ContentTypeLambda typeLambda = new ContentTypeLambda(contentType, items);
            ComposableBlock itemContent = this.$itemContent;
            GroupItemsContent content = new GroupItemsContent(items, itemContent, 0);
            // One items call per group, sized to its entry count; an empty group adds no entries,
            // but its header is still added if it has a label.
            scope.items(size, itemKey, typeLambda, new ComposableBlock(-632812321, content, true));
            index = nextIndex;
        }
        // Added after the loop, so this item is always last, including when $grouped is empty.
        scope.item("metro-bottom-inset", "inset", PlaceholderItemContent.instance);
        return UnitResult.INSTANCE;
    }
}
