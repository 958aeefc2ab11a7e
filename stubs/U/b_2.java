// Stand-in for androidx.compose.ui.Alignment.Companion under the minified name U.b_2 (j TopStart, m CenterStart, n Center,
// q BottomCenter; s Top, t CenterVertically; v Start, w CenterHorizontally).
package U;

public final class b_2 {
    public static final g_2 j = new BiasAlignment("TopStart", -1f, -1f);
    public static final g_2 m = new BiasAlignment("CenterStart", -1f, 0f);
    public static final g_2 n = new BiasAlignment("Center", 0f, 0f);
    public static final g_2 q = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final f_2 s = new BiasAlignment("Top", Float.NaN, -1f);
    public static final f_2 t = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    public static final e_2 v = new BiasAlignment("Start", -1f, Float.NaN);
    public static final e_2 w = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);

    private b_2() {
    }
}
