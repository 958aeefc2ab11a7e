// Stand-in for androidx.compose.animation.SharedTransitionScope.PlaceHolderSize.Companion under the invented name shared.SizeModes.
package shared;

public final class SizeModes {
    public static final SizeModes companion = new SizeModes();

    private SizeModes() {
    }
}
