// Stand-in for androidx.collection.MutableScatterMap under the invented name keyed.KeyedMap (get / set).
package keyed;

public class KeyedMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
