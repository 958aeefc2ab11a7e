/*
 * Adapts an items call to one group's list: the index picks the item, which goes to the shared
 * content along with masked change flags.
 */
package app.metro;

import java.util.List;
import lambdas.ComposableBlock;

/**
 * Items body of one group: hands the group's item at the index to the shared item content.
 */
public final class GroupItemsContent implements fnall.All4 {
    /**
     * The index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final ComposableBlock itemContent;

    /**
     * kind is accepted here but not stored.
     */
    public GroupItemsContent(List items, ComposableBlock itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only the scope's change bits carry over; the item's own bits are left for the content to
        // compute.
        return this.itemContent.invoke(this.items.get(((Number) index).intValue()), composer, ((Number) changed).intValue() & 14);
    }
}
