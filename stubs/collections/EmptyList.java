// Stand-in for kotlin.collections.EmptyList under the invented name collections.EmptyList (INSTANCE).
package collections;

public final class EmptyList extends U2.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
