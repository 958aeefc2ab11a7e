// Stand-in for androidx.compose.ui.text.caches.LruCache under the minified name E0.b_2 (b = get, c = put), handing on to android.util.LruCache.
package E0;

public class b_2 {
    private final android.util.LruCache<Object, Object> cache;

    public b_2(int maxSize) {
        this.cache = new android.util.LruCache<>(maxSize);
    }

    public Object b(Object key) {
        return cache.get(key);
    }

    public Object c(Object key, Object value) {
        return cache.put(key, value);
    }
}
