// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn and rememberLazyListState: the list is a node whose children are every item, each composed in a group keyed by its item key (no virtualisation).
package composeshim;

public final class LazyLists {
    private LazyLists() {
    }

    /** rememberLazyListState(): one state per call site (the concrete leaf of the state chain, scrolling.ScrollState, is made by name because
     *  its Kotlin root class is compiled in the Kotlin pass). */
    public static Object rememberState(Object composer) {
        // Plain remember, not rememberSaveable as in Compose, so the list state is not saved and
        // restored.
        return Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            try {
                return Class.forName("scrolling.ScrollState").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** LazyColumn in its R8 form (changed, defaultMask, composer, contentPadding, modifier, content, arrangement, alignment, flingBehavior, state, flag). */
    public static void column(int changed, int mask, Object composer, Object contentPadding, Object modifier, Object content,
                              Object arrangement, Object alignment, Object flingBehavior, Object state, boolean flag) {
        ComposerCore c = Runtime.composer(composer);
        c.R(-740101731);
        ListItemCount listState = (ListItemCount) (state != null ? state : rememberState(c));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        Fn.call(content, scope);
        listState.setItemCount(scope.size());
        Node node = r0.UiNodes.open(c, "LazyColumn", modifier);
        node.set("state", listState);
        int index = 0;
        for (LazyListScopeImpl.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.key : interval.key == null ? null : Fn.call(interval.key, i);
                // A null key falls back to the bare index, so an Integer key can equal an unkeyed
                // item's group key, whereas Compose wraps the index in its own default-key type.
                c.start(-1645068522, key != null ? key : index, ComposerCore.GROUP);
                if (interval.single) {
                    Fn.call(interval.content, LazyItemScopeImpl.INSTANCE, c, 0);
                } else {
                    Fn.call(interval.content, LazyItemScopeImpl.INSTANCE, i, c, 0);
                }
                c.end(ComposerCore.GROUP);
            }
        }
        r0.UiNodes.close(c);
        c.p(false);
    }
}
