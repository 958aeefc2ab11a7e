// Stand-in for kotlin.io.CloseableKt under the minified name j0.c_2, Kotlin member only (c0 = closeFinally); its Compose members are written elsewhere.
package j0;

import java.io.Closeable;

public class c_2 {
    public static void c0(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
