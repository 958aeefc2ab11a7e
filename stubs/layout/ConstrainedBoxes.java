// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the invented name layout.ConstrainedBoxes.
package layout;

public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    /**
     * Ignores changed and defaults; BoxWithConstraints also takes propagateMinConstraints.
     */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.compose(modifier, contentAlignment, content, composer);
    }
}
