/*
 * Reads dateAdded from the item, as an album when kind is 0 and as a track for any other kind,
 * then returns whatever dateText makes of that value.
 */
package labels;

import app.library2.Album;
import app.library2.MediaRef;

/**
 * Section label of the date-added sorts: the item's date added (epoch seconds) through the given
 * date text; kind 0 reads an album, kind 1 a track.
 */
public final class DateLabel implements fnall.All1 {
    public final kotlin.jvm.functions.Function1 dateText;
    public final int kind;

    public DateLabel(kotlin.jvm.functions.Function1 dateText, int kind) {
        this.dateText = dateText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        long added = this.kind == 0 ? ((Album) item).dateAdded : ((MediaRef) item).dateAdded;
        return this.dateText.invoke(added);
    }
}
