// Stand-in for Compose UI's androidx.compose.ui.unit.TextUnitKt under the alias name android.support.v4.media.session.TextUnitKt.
package android.support.v4.media.session;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** Int.sp. */
    public static long getSp(int value) {
        return b_2.E(value);
    }
}
