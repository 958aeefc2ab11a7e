// Stand-in for kotlin.collections.AbstractSet under the minified name U2.h_2 (b() = size).
package U2;

public abstract class h_2<E> extends kotlin.collections.AbstractSet<E> {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
