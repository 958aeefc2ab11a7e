/*
 * Holds one shared composable lambda that wraps BitmapArtContent.INSTANCE.
 */
package album.art;

import composables.ComposableLambda;

public abstract class ArtDefaults {

    public static final ComposableLambda defaultScheme = new ComposableLambda(-1008562919, BitmapArtContent.INSTANCE, false);
}
