// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name android.support.v4.media.session.TextSizes.
package android.support.v4.media.session;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return b_2.E(value);
    }
}
