/*
 * Holds one artist summary built by LibraryIndexesKt.artistSummaries: the name hash used as id, a
 * display name, and how many albums and tracks list that artist. Equality, hashing and the text
 * form use all four fields.
 */
package app.library2;

import hashing.HashMath;
import helpers.ComposeNodeHelper;

public final class Artist {

    public final long id;

    public final String name;

    public final int albumCount;

    public final int trackCount;

    /**
     * The parameter order differs from the field order, with the two counts first, so callers pass
     * (albumCount, trackCount, id, name).
     */
    public Artist(int albumCount, int trackCount, long id, String name) {
        this.id = id;
        this.name = name;
        this.albumCount = albumCount;
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist other = (Artist) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!h3.h_2.a(this.name, other.name)) {
            return false;
        }
        if (this.albumCount != other.albumCount) {
            return false;
        }
        return this.trackCount == other.trackCount;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // Chains id, name and albumCount with multiplier 31, then adds trackCount's hash without
        // scaling it.
        return Integer.hashCode(this.trackCount) + HashMath.combineInt(this.albumCount, ComposeNodeHelper.combineString(this.name, result, 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        int albCount = this.albumCount;
        int trackCount = this.trackCount;
        StringBuilder sb = new StringBuilder("Artist(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", albumCount=");
        sb.append(albCount);
        sb.append(", trackCount=");
        sb.append(trackCount);
        sb.append(")");
        return sb.toString();
    }
}
