// Stand-in for androidx.compose.ui geometry helpers (Offset.isSpecified on the packed value) under the invented name extensions.UiHelpers; boxModifier = Modifier.then on the empty modifier.
package extensions;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Modifier.then on the empty modifier: the given modifier itself (the overlay's matchParentSize chain). */
    public static ui.Modifier boxModifier(ui.Modifier modifier) {
        return modifier;
    }

    /** Offset.isSpecified: the packed value is not Offset.Unspecified (both halves NaN). */
    public static boolean isSpecified(long packedOffset) {
        return (packedOffset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
