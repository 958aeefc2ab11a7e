// Stand-in for kotlin.ranges.IntProgression under the minified name m3.e_2 (first/last/step readable as fields j/k/l).
package m3;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.j = getFirst();
        this.k = getLast();
        this.l = getStep();
    }

    @Override
    public f_2 iterator() {
        return new f_2(j, k, l);
    }
}
