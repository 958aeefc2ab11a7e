// Stand-in for kotlinx.serialization.UnknownFieldException under the version-B minified name C3.d_2 (same as B3.d_2).
package C3;

public class d_2 extends B3.d_2 {

    public d_2(int index) {
        super(index);
    }
}
