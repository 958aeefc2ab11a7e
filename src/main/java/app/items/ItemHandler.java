/*
 * Wraps a back stack as a callback: b casts its argument to Destination, pushes it with addItem
 * and returns T2.y_2.a.
 */
package app.items;

import app.metro.ExpandableItemList;

/**
 * One-argument callback over the back stack. Kind 5 (the only one passed, by the main scaffold's
 * LocalItemAction) pushes the given destination.
 */
public final class ItemHandler implements fnall.All1 {

    public final int kind;

    public final ExpandableItemList backStack;

    public ItemHandler(int kind, ExpandableItemList backStack) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object b(Object destination) {
        // An argument that is not a Destination fails at the cast before anything is pushed.
        this.backStack.addItem((navigation.Destination) destination);
        return T2.y_2.a;
    }
}
