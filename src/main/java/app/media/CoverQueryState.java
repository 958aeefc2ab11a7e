/*
 * Holds the fields and resume label of a suspended AlbumArtCache.getBitmap call. When k is called
 * it stores the result, sets the sign bit of state and re-enters getBitmap with zeros and itself.
 */
package app.media;

import Z2.c_2;

public final class CoverQueryState extends c_2 {
    public final AlbumArtCache owner;
    public Object result;
    public int size;
    public long sourceId;
    // label of the suspended call; the sign bit marks a resumption
    public int state;
    public String title;

    public CoverQueryState(AlbumArtCache albumArtCache, c_2 continuation) {
        super(continuation);
        this.owner = albumArtCache;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getBitmap(0L, 0L, 0, this);
    }
}
