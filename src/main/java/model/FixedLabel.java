/*
 * Turns an album's year into its decimal text as a section label; a year of zero or below gives
 * the fallback text.
 */
package model;

import app.library2.Album;

/** Section label of the album year sort (kind 6): the album's year, or the given text when it has none. */
public final class FixedLabel implements fnall.All1 {
    public final String fallback;
    public final int kind;

    public FixedLabel(String fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        int year = ((Album) item).year;
        return year > 0 ? String.valueOf(year) : this.fallback;
    }
}
