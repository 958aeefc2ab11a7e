package app.media;

import Z2.c_2;

/**
 * Saved state for a suspended loadFile call, rebuilt when the call resumes.
 */
public final class CoverFetchState extends c_2 {
    public int size;
    // label of the suspended call; the sign bit marks a resumption
    public int bytesRead;
    public final AlbumArtCache owner;
    public Object result;

    public CoverFetchState(AlbumArtCache albumArtCache, c_2 continuation) {
        super(continuation);
        this.owner = albumArtCache;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Setting the sign bit tells loadFile this is a resumption rather than a fresh call.
        this.bytesRead |= Integer.MIN_VALUE;
        return this.owner.loadFile(0L, 0, this);
    }
}
