// Stand-in for androidx.compose.animation's slideIn/OutHorizontally offset lambda under the minified name A.c_2 (kind 20 = slideInHorizontally,
// 21 = slideOutHorizontally); see offsets.SlideOffsetAdapter.
package A;

public final class c_2 extends offsets.SlideOffsetAdapter {
    public c_2(int kind, Object offset) {
        super(kind, offset);
    }
}
