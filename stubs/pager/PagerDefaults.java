// Stand-in for androidx.compose.foundation.pager.PagerDefaults under the invented name pager.PagerDefaults (positionThreshold = PagerDefaults' default snap position threshold, 0.5).
package pager;

public final class PagerDefaults {
    public static final float positionThreshold = 0.5f;

    private PagerDefaults() {
    }
}
