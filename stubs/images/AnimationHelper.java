// Stand-in for foundation's Image(painter, contentDescription = null, modifier) composable under the invented name images.AnimationHelper (image); see r0.UiNodes.
package images;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Image(painter, modifier): an "Image" leaf node holding the painter. */
    public static void image(Object painter, Object modifier, Object composer) {
        r0.UiNodes.leaf(composer, "Image", modifier, "painter", painter);
    }
}
