/*
 * Supplies the scroll state's first visible item index, boxed as an Integer, each time a() is
 * called.
 */
package derived;

/**
 * Derived-state reader over a lazy list: reads the index of the first visible item.
 */
public final class StateReader implements fnall.All0 {
    public final scroll.ScrollState state;

    public StateReader(int mode, scroll.ScrollState state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.state.getFirstVisibleItemIndex());
    }
}
