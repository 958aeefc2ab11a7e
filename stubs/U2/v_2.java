// Stand-in for kotlin.collections.EmptyMap under the minified name U2.v_2 (j = the empty map, delegating to the real one).
package U2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, no readResolve: deserializing makes another instance.
 */
public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 j = new v_2();

    private final Map<Object, Object> empty = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }
}
