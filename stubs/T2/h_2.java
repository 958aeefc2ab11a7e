// Stand-in for kotlin.LazyThreadSafetyMode under the minified name T2.h_2 (holds the real constant).
package T2;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
