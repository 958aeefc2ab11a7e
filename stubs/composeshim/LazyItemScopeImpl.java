// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the item receiver under every LazyItemScope alias (no member is called on it).
package composeshim;

public final class LazyItemScopeImpl implements v.c_2, lazy.ItemScope, lazy.LazyItemScope, lazy.ListItemScope, lazylist.LazyItemScope,
        app.lazy.LazyItemScope, app.lazy.ItemScope, app.items.ItemScope, androidx.compose.foundation.lazy.LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
