// Stand-in for androidx.compose.ui.Alignment.Companion under the minified name U.b_2 (j TopStart, m CenterStart, n Center,
// q BottomCenter; s Top, t CenterVertically; v Start, w CenterHorizontally).
package U;

public final class b_2 {
    public static final g_2 j = BiasAlignment.TOPSTART;
    public static final g_2 m = BiasAlignment.CENTERSTART;
    public static final g_2 n = BiasAlignment.CENTER;
    public static final g_2 q = BiasAlignment.BOTTOMCENTER;
    public static final f_2 s = BiasAlignment.TOP;
    public static final f_2 t = BiasAlignment.CENTERVERTICALLY;
    public static final e_2 v = BiasAlignment.START;
    public static final e_2 w = BiasAlignment.CENTERHORIZONTALLY;

    private b_2() {
    }
}
