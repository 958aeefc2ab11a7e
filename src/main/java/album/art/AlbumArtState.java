/*
 * Immutable pair of an optional bitmap and a settled flag, with value equality so that equal
 * states compare and hash alike.
 */
package album.art;

import android.graphics.Bitmap;

import checks.Intrinsics;

public final class AlbumArtState {
    /**
     * Null when nothing is available yet, as in the state seeded on a memory-cache miss.
     */
    public final Bitmap bitmap;

    /** Whether the lookup has settled. */
    public final boolean settled;

    public AlbumArtState(Bitmap bitmap, boolean settled) {
        this.bitmap = bitmap;
        this.settled = settled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumArtState)) {
            return false;
        }
        AlbumArtState albumArtState = (AlbumArtState) obj;
        return Intrinsics.areEqual(this.bitmap, albumArtState.bitmap) && this.settled == albumArtState.settled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // The hash is 31 × the bitmap's hash plus the flag's hash, with a null bitmap counting as
        // 0, which matches equals.
        return Boolean.hashCode(this.settled) + ((bitmap == null ? 0 : bitmap.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AlbumArtState(bitmap=" + this.bitmap + ", settled=" + this.settled + ")";
    }
}
