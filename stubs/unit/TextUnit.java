// Stand-in for androidx.compose.ui.unit.TextUnit under the invented name unit.TextUnit (value = the packed float).
package unit;

public final class TextUnit {
    private TextUnit() {
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
