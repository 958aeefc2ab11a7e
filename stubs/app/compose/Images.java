// Stand-in for foundation's Image(painter, contentDescription = null, modifier) composable under the invented name app.compose.Images (Artwork); see r0.UiNodes.
package app.compose;

public final class Images {
    private Images() {
    }

    /** Image(painter, modifier): an "Image" leaf node holding the painter. */
    public static void Artwork(Object painter, Object modifier, Object composer) {
        r0.UiNodes.leaf(composer, "Image", modifier, "painter", painter);
    }
}
