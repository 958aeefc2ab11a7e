// Stand-in for kotlin.collections.EmptyMap under the invented name collections.DefaultIndex (INSTANCE and emptyAlignmentLines, the same empty map, delegating to the real one).
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * With no readResolve, deserializing gives a new object, unlike EmptyMap, which returns itself.
 */
public final class DefaultIndex extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final DefaultIndex INSTANCE = new DefaultIndex();
    public static final DefaultIndex emptyAlignmentLines = INSTANCE;

    private final Map<Object, Object> empty = kotlin.collections.MapsKt.emptyMap();

    private DefaultIndex() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }
}
