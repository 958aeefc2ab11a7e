// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.LazyListScope.
package lazy;

public interface LazyListScope {
    /**
     * No item or stickyHeader, unlike LazyListScope.
     */
    void items(int count, Object key, Object contentType, Object itemContent);
}
