/*
 * Comparator whose kind, fixed at construction, picks one of fifteen orderings over map entries,
 * lyric lines, albums, artists and media references. Each branch casts both arguments to the type
 * it expects, so a comparator must only be used on elements of that type. Branches that sort
 * newest or largest first swap a and b before comparing.
 */
package app.scrobble;

import android.support.v4.media.session.CompareUtils;
import app.lyrics.LyricLine;
import app.library2.Album;
import app.library2.Artist;
import app.library2.MediaRef;

import java.util.Comparator;
import java.util.Map;

public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any kind outside 0 to 13, negative ones included, falls to the default media-date
        // ordering.
        switch (kind) {
            case 0: { // map entries by key
                return CompareUtils.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            }
            case 1: { // lyric lines by time
                return CompareUtils.compareValues(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
            }
            // Kinds 2 and 8 give the same case-insensitive MediaRef title order, just as kinds 4
            // and 9 give the same Album date order.
            case 2: {
                String aStr = ((MediaRef) a).title;
                String bStr = ((MediaRef) b).title;
                // CASE_INSENSITIVE_ORDER ranks "abba" and "ABBA" as equal, and needs both titles
                // non-null.
                return String.CASE_INSENSITIVE_ORDER.compare(aStr, bStr);
            }
            case 3: {
                String aStr = ((Album) a).title;
                String bStr = ((Album) b).title;
                return String.CASE_INSENSITIVE_ORDER.compare(aStr, bStr);
            }
            case 4: { // descending
                return CompareUtils.compareValues(((Album) b).dateAdded, ((Album) a).dateAdded);
            }
            case 5: {
                String aStr = ((Artist) a).name;
                String bStr = ((Artist) b).name;
                return String.CASE_INSENSITIVE_ORDER.compare(aStr, bStr);
            }
            case 6: { // map entries by value, descending
                // The values must be mutually Comparable; swapping the arguments puts larger
                // values first, so counts 7 and 3 order 7 before 3.
                return CompareUtils.compareValues((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
            }
            case 7: { // disc number, at least 1
                int aVal = ((MediaRef) a).trackNumber;
                // Track numbers carry the disc in their thousands, so 2005 is on disc 2; numbers
                // of 1000 or less count as disc 1.
                Integer aSec = aVal > 1000 ? aVal / 1000 : 1;
                int bVal = ((MediaRef) b).trackNumber;
                Integer bSec = bVal > 1000 ? bVal / 1000 : 1;
                // Only disc numbers are compared, so tracks on one disc compare equal: 3012
                // against 2005 is 3 against 2 and positive, while 2001 against 2099 gives zero.
                return CompareUtils.compareValues(aSec, bSec);
            }
            case 8: {
                String aStr = ((MediaRef) a).title;
                String bStr = ((MediaRef) b).title;
                return String.CASE_INSENSITIVE_ORDER.compare(aStr, bStr);
            }
            case 9: { // date added, newest first
                return CompareUtils.compareValues(((Album) b).dateAdded, ((Album) a).dateAdded);
            }
            case 10: { // year, newest first
                return CompareUtils.compareValues(((Album) b).year, ((Album) a).year);
            }
            case 11: { // most tracks first
                return CompareUtils.compareValues(((Artist) b).trackCount, ((Artist) a).trackCount);
            }
            case 12: { // most albums first
                return CompareUtils.compareValues(((Artist) b).albumCount, ((Artist) a).albumCount);
            }
            case 13: { // length, shortest first
                return CompareUtils.compareValues(((MediaRef) a).duration, ((MediaRef) b).duration);
            }
            default: { // newest first
                return CompareUtils.compareValues(((MediaRef) b).dateAdded, ((MediaRef) a).dateAdded);
            }
        }
    }
}
