// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.ListContentScope.
package lazy;

public interface ListContentScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void item$default(ListContentScope scope, Object key, Object content, int mask) {
        // Ignores mask, so key is passed on even when its default is asked for.
        scope.item(key, null, content);
    }
}
