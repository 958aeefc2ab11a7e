// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from local to value (a copy on each provide); every locals-map alias is an interface this class implements.
package composeshim;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements I.l0_2, I.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap,
        runtime.CompositionLocalMap, runtime.LocalValues, runtime.LocalsMap, runtime.LocalMap, app.runtime.LocalMap, app.state.CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        // A local missing from the map gives null here, whereas Compose's CompositionLocalMap.get
        // returns the local's default.
        return values.get(local);
    }

    public LocalsMap plus(Object[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue pv = (ProvidedValue) p;
            copy.put(pv.local, pv.value);
        }
        return new LocalsMap(copy);
    }

    public LocalsMap plus(Map<Object, Object> more) {
        if (more.isEmpty()) return this;
        Map<Object, Object> copy = new HashMap<>(values);
        copy.putAll(more);
        return new LocalsMap(copy);
    }

    @Override
    public String toString() {
        return "LocalsMap(" + values.size() + ")";
    }
}
