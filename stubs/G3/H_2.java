// Stand-in for kotlinx.serialization.internal.LongSerializer under the minified name G3.H_2 (version-B name; same as F3.H_2).
package G3;

public class H_2 extends F3.H_2 {

    public static final H_2 a = new H_2();

    protected H_2() {}
}
