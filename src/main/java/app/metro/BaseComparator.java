/*
 * Compares objects in one of many ways, chosen by the int variant fixed at construction. What
 * captured holds depends on that variant: another comparator, a selector function, a query string
 * or a map of counts. Most variants ask a captured comparator first and only look at the objects'
 * own fields when it returns 0. Often that tie-break compares a title or name case-insensitively.
 * The caller must pair each variant with the captured type and the element type its branch casts
 * to, or compare throws ClassCastException.
 */
package app.metro;

import app.library2.Album;
import app.library2.Artist;
import app.library2.MediaRef;
import app.scrobble.TrackComparator;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BaseComparator implements Comparator {

    /**
     * Selects the branch in compare; 15 is set by the one-argument constructor, and any value not
     * listed in the switch runs the default branch.
     */
    public final int variant;
    /**
     * Cast differently per branch: a String in 0, a g3.c_2 in 1, a TrackComparator, another
     * BaseComparator, a map of counts, or a plain Comparator in 15.
     */
    public final Object captured;

    public BaseComparator(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Fixes the variant at 15, so the comparator runs first and ties fall to the elements' c
     * fields.
     */
    public BaseComparator(Comparator comparator) {
        this.variant = 15;
        this.captured = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Entries containing the query sort first
                return android.support.v4.media.session.b_2.v(!p3.s_2.P((String) obj, (String) this.captured, true) ? 1 : 0, !p3.s_2.P((String) obj2, (String) this.captured, true) ? 1 : 0);
            case 1: {
                // The selector is applied to each object, and its result must be a String since it
                // is cast before firstLetter; objects sharing a first letter tie.
                g3.c_2 selector = (g3.c_2) this.captured;
                return android.support.v4.media.session.b_2.v(TagChipsKt.firstLetter((String) selector.b(obj)), TagChipsKt.firstLetter((String) selector.b(obj2)));
            }
            case 2: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                // Elements must be Map.Entry with Comparable keys, and the key only matters when
                // the TrackComparator ties.
                return compare == 0 ? android.support.v4.media.session.b_2.v((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare;
            }
            case 3: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    // Numbers above 1000 are compared by their last three digits
                    int number = ((MediaRef) obj).trackNumber;
                    // Example: 2003 and 1003 both reduce to 3 and tie, 1000 is not above the limit
                    // and stays 1000, and 999 stays 999.
                    Integer first = number > 1000 ? Integer.valueOf(number % 1000) : Integer.valueOf(number);
                    int otherNumber = ((MediaRef) obj2).trackNumber;
                    compare = android.support.v4.media.session.b_2.v(first, otherNumber > 1000 ? Integer.valueOf(otherNumber % 1000) : Integer.valueOf(otherNumber));
                }
                return compare;
            }
            case 4: {
                // Chains to another BaseComparator, so any variant can gain a case-insensitive
                // title tie-break on MediaRef elements.
                int compare = ((BaseComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((MediaRef) obj).title, ((MediaRef) obj2).title);
                }
                return compare;
            }
            case 5: {
                // Variants 5 and 6 run the same steps; both break ties on Album titles.
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((Album) obj).title, ((Album) obj2).title);
                }
                return compare;
            }
            case 6: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((Album) obj).title, ((Album) obj2).title);
                }
                return compare;
            }
            case 7: {
                // Higher counts sort first; missing ids count as 0
                Integer count = (Integer) ((LinkedHashMap) this.captured).get(((Artist) obj2).id);
                if (count == null) {
                    count = 0;
                }
                Integer otherCount = (Integer) ((LinkedHashMap) this.captured).get(((Artist) obj).id);
                return android.support.v4.media.session.b_2.v(count, otherCount != null ? otherCount : 0);
            }
            case 8: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((Artist) obj).name, ((Artist) obj2).name);
                }
                return compare;
            }
            case 9: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((Artist) obj).name, ((Artist) obj2).name);
                }
                return compare;
            }
            case 10: {
                // Same chaining as variant 4, but the tie-break is on Artist names.
                int compare = ((BaseComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((Artist) obj).name, ((Artist) obj2).name);
                }
                return compare;
            }
            case 11: {
                // Higher counts sort first; missing ids count as 0
                Integer count = (Integer) ((Map) this.captured).get(((MediaRef) obj2).id);
                if (count == null) {
                    count = 0;
                }
                Integer otherCount = (Integer) ((Map) this.captured).get(((MediaRef) obj).id);
                return android.support.v4.media.session.b_2.v(count, otherCount != null ? otherCount : 0);
            }
            case 12: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((MediaRef) obj).title, ((MediaRef) obj2).title);
                }
                return compare;
            }
            case 13: {
                int compare = ((TrackComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((MediaRef) obj).title, ((MediaRef) obj2).title);
                }
                return compare;
            }
            case 14: {
                int compare = ((BaseComparator) this.captured).compare(obj, obj2);
                if (compare == 0) {
                    return String.CASE_INSENSITIVE_ORDER.compare(((MediaRef) obj).title, ((MediaRef) obj2).title);
                }
                return compare;
            }
            case 15: {
                // Any non-zero result from the wrapped comparator is returned as is.
                int compare = ((Comparator) this.captured).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                r0.D_2 node = ((y0.m_2) obj).c;
                r0.D_2 otherNode = ((y0.m_2) obj2).c;
                // Ties fall to the shared comparator r0.D_2.V applied to each element's c field.
                return r0.D_2.V.compare(node, otherNode);
            }
            default: {
                // Reached by every variant outside 0 to 15; ties are broken by the g int of each
                // y0.m_2.
                int compare = ((BaseComparator) this.captured).compare(obj, obj2);
                return compare == 0 ? android.support.v4.media.session.b_2.v(Integer.valueOf(((y0.m_2) obj).g), Integer.valueOf(((y0.m_2) obj2).g)) : compare;
            }
        }
    }
}
