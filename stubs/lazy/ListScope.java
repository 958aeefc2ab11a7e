// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.ListScope.
package lazy;

/**
 * No stickyHeader, which LazyListScope also has.
 */
public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}
