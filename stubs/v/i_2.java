// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the minified name v.i_2 (K = items, J = item$default).
package v;

public interface i_2 {
    void K(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void J(i_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
