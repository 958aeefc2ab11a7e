// Stand-in for kotlin.collections.EmptyList under the version-B minified name V2.v_2 (j, the same value as U2.u_2.j).
package V2;

import java.util.List;

public final class v_2 {
    public static final List j = U2.u_2.j;

    private v_2() {
    }
}
