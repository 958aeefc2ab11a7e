// Stand-in for kotlin.ranges.IntProgressionIterator under the minified name m3.f_2 (hasNext readable as field l, nextInt as a()).
package m3;

public final class f_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator it;
    public boolean l;

    public f_2(int first, int last, int step) {
        this.it = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.l = it.hasNext();
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = it.nextInt();
        l = it.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
