// Stand-in for a kotlin.Pair (index, time) under the invented name T2.IndexedTime (a T2.j_2, since the code casts it to that).
package T2;

public final class IndexedTime extends j_2 {
    public IndexedTime(Object index, Object time) {
        super(index, time);
    }
}
