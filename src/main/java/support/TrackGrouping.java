/*
 * Supplies the element iterator and the key function for a grouping over a list of tracks.
 */
package support;

import app.library2.MediaRef;

import java.util.Iterator;
import java.util.List;

/** The library's tracks grouped by genre, for counting the songs of each genre. */
public final class TrackGrouping implements collections.KeyGrouping {
    public final List tracks;

    public TrackGrouping(List tracks) {
        this.tracks = tracks;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.tracks.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // Every element must be a MediaRef, and tracks whose genre values are equal fall into one
        // group.
        return ((MediaRef) element).genre;
    }
}
