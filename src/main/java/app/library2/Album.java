/*
 * Holds one album of the library as an immutable value: its identity, title, display artist with
 * that artist's id, the full list of artist names, release year, track count, when it was added,
 * and one track chosen to represent it. Equality, hashing and the text form all use every field,
 * so two Album objects match only when all nine values are equal.
 */
package app.library2;

import hashing.HashMath;
import helpers.ComposeNodeHelper;

import java.util.List;

public final class Album {

    public final long id;

    public final String title;

    public final String artist;

    public final long artistId;

    /**
     * LibraryIndexesKt.albumsByArtist files the album once under the name hash of each entry here,
     * so an album credited to several artists is listed under each of them.
     */
    public final List artistNames;

    /**
     * FilterStep's default case treats a year of 0 or below as unknown and returns its query text
     * instead.
     */
    public final int year;

    public final int trackCount;

    public final long dateAdded;

    public final long representativeTrackId;

    /**
     * Only artist is passed to h3.h_2.e before the fields are set, and artistNames is stored by
     * reference. hashCode calls artistNames.hashCode(), so that list must not be null.
     */
    public Album(long id, String title, String artist, long artistId, List artistNames, int year, int trackCount, long dateAdded, long representativeTrackId) {
        h3.h_2.e("artist", artist);
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artistId = artistId;
        this.artistNames = artistNames;
        this.year = year;
        this.trackCount = trackCount;
        this.dateAdded = dateAdded;
        this.representativeTrackId = representativeTrackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album other = (Album) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!h3.h_2.a(this.title, other.title)) {
            return false;
        }
        if (!h3.h_2.a(this.artist, other.artist)) {
            return false;
        }
        if (this.artistId != other.artistId) {
            return false;
        }
        if (!h3.h_2.a(this.artistNames, other.artistNames)) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        if (this.trackCount != other.trackCount) {
            return false;
        }
        if (this.dateAdded != other.dateAdded) {
            return false;
        }
        return this.representativeTrackId == other.representativeTrackId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using multiplier 31 at
        // each step, and the library helpers do the mixing. representativeTrackId is added last
        // without a further multiply.
        int result = Long.hashCode(this.id) * 31;
        int iCombineString = ComposeNodeHelper.combineString(this.title, result, 31);
        int iCombineString2 = ComposeNodeHelper.combineString(this.artist, iCombineString, 31);
        return Long.hashCode(this.representativeTrackId) + ComposeNodeHelper.combineLong(HashMath.combineInt(this.trackCount, HashMath.combineInt(this.year, (this.artistNames.hashCode() + ComposeNodeHelper.combineLong(iCombineString2, 31, this.artistId)) * 31, 31), 31), 31, this.dateAdded);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.title;
        String str2 = this.artist;
        long j2 = this.artistId;
        List list = this.artistNames;
        int yearVar = this.year;
        int yearVar2 = this.trackCount;
        long dateAdded = this.dateAdded;
        long repTrackId = this.representativeTrackId;
        StringBuilder sp = new StringBuilder("Album(id=");
        sp.append(j);
        sp.append(", title=");
        sp.append(str);
        sp.append(", artist=");
        sp.append(str2);
        sp.append(", artistId=");
        sp.append(j2);
        sp.append(", artistNames=");
        sp.append(list);
        sp.append(", year=");
        sp.append(yearVar);
        sp.append(", trackCount=");
        sp.append(yearVar2);
        sp.append(", dateAdded=");
        sp.append(dateAdded);
        sp.append(", representativeTrackId=");
        sp.append(repTrackId);
        sp.append(")");
        return sp.toString();
    }
}
