/*
 * One function object whose kind field picks one of four behaviours, each set up by a constructor.
 * Kind 0 takes a label, finds the first group with that label, launches a job that scrolls the
 * list to it, and then sets a boolean state to false. Kinds 1 and 2 look up an artist's or track's
 * count in a map and turn it into one of four labels by count range. Any other kind fills a lazy
 * column with one row per item of a list held in state, followed by a queue inset item.
 */
package app.metro;

import app.core.AppContainer;
import app.library2.Artist;
import app.library2.MediaRef;
import app.ui.ItemRowContent;
import app.ui.QueueLambdaHolderD;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListContentLambda implements fnall.All1 {
    /**
     * Chooses the branch in b: 0 from the scroll constructor, 3 from the queue constructor, and
     * the caller's value from the map constructor, where 1 and 2 select the artist and track
     * lookups.
     */
    public final int kind;
    /**
     * The five Object fields are shared slots whose meaning depends on kind, so each constructor
     * fills them differently and b casts them to match.
     */
    public final Object fallback;
    public final Object first;
    public final Object second;
    public final Object source;
    public final Object third;

    public ListContentLambda(I.a0_2 mutableState, FlingAnimator flingAnimator, AppContainer key, I.a0_2 secondState, I.a0_2 thirdState) {
        this.kind = 3;
        this.fallback = mutableState;
        this.source = flingAnimator;
        this.first = key;
        this.second = secondState;
        this.third = thirdState;
    }

    public ListContentLambda(List groups, kotlinx.coroutines.CoroutineScope coroutineScope, v.w_2 scrollState, List targets, I.a0_2 mutableState) {
        this.kind = 0;
        this.source = groups;
        this.second = coroutineScope;
        this.third = scrollState;
        this.first = targets;
        this.fallback = mutableState;
    }

    /**
     * Meant for kind 1 (artist ids) or 2 (track ids); the labels go into first, second, third and
     * fallback in ascending count order.
     */
    public ListContentLambda(Map map, String zeroLabel, String lowLabel, String midLabel, String highLabel, int kind) {
        this.kind = kind;
        this.source = map;
        this.first = zeroLabel;
        this.second = lowLabel;
        this.third = midLabel;
        this.fallback = highLabel;
    }

    @Override
    public final Object b(Object arg) {
        T2.y_2 unit = T2.y_2.a;
        Object sourceValue = this.source;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object fallbackValue = this.fallback;
        switch (this.kind) {
            case 0:
                String label = (String) arg;
                h3.h_2.e("label", label);
                Iterator it = ((List) sourceValue).iterator();
                // Linear search: index ends as the position of the first group whose label equals
                // the argument, or -1 when none matches or the list is empty.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((LabelledGroup) it.next()).label.equals(label)) {
                        break;
                    }
                    index++;
                }
                // An unknown label skips the scroll, but the state below is still set to false in
                // either case.
                if (index >= 0) {
                    s3.v_2.o((kotlinx.coroutines.CoroutineScope) secondValue, null, new ScrollToIndexJob((v.w_2) thirdValue, (List) firstValue, index, null), 3);
                }
                float minSpacing = TagChipsKt.MinSpacing;
                ((I.a0_2) fallbackValue).setValue(Boolean.FALSE);
                return unit;
            case 1:
                Artist artist = (Artist) arg;
                h3.h_2.e("artist", artist);
                // The map is cast to LinkedHashMap here, and an artist id with no entry counts as
                // 0.
                Integer stored = (Integer) ((LinkedHashMap) sourceValue).get(artist.id);
                int count = stored != null ? stored.intValue() : 0;
                // Example: a count of 0 gives zeroLabel, 7 gives lowLabel, 10 and 49 give
                // midLabel, and 50 or more, or any negative count, falls through to highLabel.
                return count == 0 ? (String) firstValue : 1 <= count && count < 10 ? (String) secondValue : 10 <= count && count < 50 ? (String) thirdValue : (String) fallbackValue;
            case 2:
                MediaRef mediaRef = (MediaRef) arg;
                h3.h_2.e("track", mediaRef);
                Integer storedTrack = (Integer) ((Map) sourceValue).get(mediaRef.id);
                int trackCount = storedTrack != null ? storedTrack.intValue() : 0;
                // Same shape as the artist case with tighter bands: 0, then 1 to 4, then 5 to 9,
                // then everything else including negatives; for example, 5 tracks give midLabel.
                return trackCount == 0 ? (String) firstValue : 1 <= trackCount && trackCount < 5 ? (String) secondValue : 5 <= trackCount && trackCount < 10 ? (String) thirdValue : (String) fallbackValue;
            default:
                v.i_2 lazyListScope = (v.i_2) arg;
                h3.h_2.e("$this$LazyColumn", lazyListScope);
                I.a0_2 mutableState = (I.a0_2) fallbackValue;
                List list = (List) mutableState.getValue();
                ComposeLambdaDispatch keyLambda = new ComposeLambdaDispatch(6);
                // The row count and the keys come from the list read just above, and each row's
                // content also gets the state itself along with the animator, the container and
                // the two other states.
                lazyListScope.K(list.size(), new A.W_2(keyLambda, 24, list), new IndexLookupLambda(10, list), new Q.a_2(-1091073711, new ItemRowContent(list, (FlingAnimator) sourceValue, (AppContainer) firstValue, (I.a0_2) secondValue, (I.a0_2) thirdValue, mutableState), true));
                // The inset item is added after all the rows, so it sits at the end of the column.
                v.i_2.J(lazyListScope, "queue-inset", QueueLambdaHolderD.content, 2);
                return unit;
        }
    }
}
