// Stand-in for kotlinx.coroutines.flow.SharingStarted (companion) under the minified name v3.A_2 (a = SharingStarted.Eagerly, guess).
package v3;

import kotlinx.coroutines.flow.SharingStarted;

public final class A_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private A_2() {
    }
}
