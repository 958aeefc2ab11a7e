// Stand-in for kotlin.ranges.IntRange under the minified name m3.g_2 (constructor first, last, step 1; m = the empty range).
package m3;

public final class g_2 extends e_2 {
    public static final g_2 m = new g_2(1, 0, 1);

    /**
     * Any step is kept here; IntRange's step is always 1.
     */
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
