// Stand-in for androidx.compose.animation.SharedTransitionScope.PlaceHolderSize under the invented name shared.SizeMode (contentSize).
package shared;

public final class SizeMode {
    public static final SizeMode contentSize = new SizeMode("contentSize");
    public final String name;

    private SizeMode(String name) {
        this.name = name;
    }
}
