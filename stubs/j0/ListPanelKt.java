// Stand-in for kotlin.io.CloseableKt under the invented name j0.ListPanelKt, Kotlin member only (closeFinally); its Compose members are written elsewhere.
package j0;

import java.io.Closeable;

public final class ListPanelKt {
    private ListPanelKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
