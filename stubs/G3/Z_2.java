// Stand-in for kotlinx.serialization.internal.StringSerializer under the minified name G3.Z_2 (version-B name; same as F3.Z_2).
package G3;

public class Z_2 extends F3.Z_2 {

    public static final Z_2 a = new Z_2();

    protected Z_2() {}
}
