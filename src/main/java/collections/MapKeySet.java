/*
 * Set view over the keys of an N.c_2 map. Size and membership delegate to that map, and iteration
 * builds a c_2 from the stored key and the map.
 */
package collections;

import O.c_2;
import U2.h_2;

import java.util.Iterator;

public final class MapKeySet extends h_2 implements L.b_2 {

    public static final MapKeySet EMPTY;

    public final N.c_2 map;
    public final Object key;
    public final Object value;

    static {
        P.b_2 end = P.b_2.a;
        EMPTY = new MapKeySet(end, end, N.c_2.l);
    }

    public MapKeySet(Object key, Object value, N.c_2 map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int b() {
        // Size comes from the map's k field rather than from counting entries.
        return this.map.k;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.key, this.map);
    }
}
