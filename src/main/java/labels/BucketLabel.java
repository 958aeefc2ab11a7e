/*
 * Maps an item to one of four labels by kind, or filters a collection of titles down to the labels
 * it holds. The numeric branches test thresholds from the largest down, so the first match wins.
 */
package labels;

import app.library2.Artist;
import app.library2.MediaRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Section labels of the count and length sorts. Kinds 0, 2 and 5 name an item's bucket: an
 * artist's song count (0: 50 and up, 25 to 49, 10 to 24, fewer), an artist's album count (2: 10 and
 * up, 5 to 9, 2 to 4, fewer) or a track's length (5: under 3, 3 to 5, 5 to 10, over 10 minutes),
 * the four labels given in that order. Every other kind orders the section titles: the four labels
 * as given, those the list holds.
 */
public final class BucketLabel implements fnall.All1 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int kind;

    public BucketLabel(String first, String second, String third, String fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                int count = ((Artist) item).trackCount;
                // Example: 30 songs fail 50 and pass 25, giving second; exactly 10 gives third,
                // and 9 gives fourth.
                return count >= 50 ? this.first : count >= 25 ? this.second : count >= 10 ? this.third : this.fourth;
            }
            case 2: {
                int count = ((Artist) item).albumCount;
                return count >= 10 ? this.first : count >= 5 ? this.second : count >= 2 ? this.third : this.fourth;
            }
            case 5: {
                // Integer division drops the remainder, so 4 min 59 s counts as 4 and gives
                // second, while exactly 10 min gives fourth.
                long minutes = ((MediaRef) item).duration / 60000L;
                return minutes < 3 ? this.first : minutes < 5 ? this.second : minutes < 10 ? this.third : this.fourth;
            }
            default: {
                Collection titles = (Collection) item;
                List ordered = new ArrayList();
                // The output keeps the first-to-fourth order, not the order of titles, and an
                // empty collection gives an empty list.
                for (String label : new String[]{this.first, this.second, this.third, this.fourth}) {
                    if (titles.contains(label)) {
                        ordered.add(label);
                    }
                }
                return ordered;
            }
        }
    }
}
