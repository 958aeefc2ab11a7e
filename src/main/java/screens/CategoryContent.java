/*
 * Emits one two-line list row per genre of the library. Each row's song count comes from a
 * precomputed map, and each row gets two callbacks that capture that row's genre.
 */
package screens;

import app.core.AppContainer;
import app.library2.Library;
import app.metro.AppButtons;
import common.TypefaceCompatBase;
import navigation.GenreRoute;

import java.util.Map;

/**
 * The genres list of the library's genres section: one row per genre with its song count; a click
 * pushes the genre's page through onNavigate, a long press picks the genre for the merge dialog.
 */
public final class CategoryContent implements fnall.All3 {
    public final Object listState;
    public final Library library;
    public final Object gridState;
    public final AppContainer container;
    public final Map trackCounts;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final runtime.MutableValue selection;

    public CategoryContent(Object listState, Library library, Object gridState, AppContainer container, Map trackCounts,
            kotlin.jvm.functions.Function1 onNavigate, runtime.MutableValue selection) {
        this.listState = listState;
        this.library = library;
        this.gridState = gridState;
        this.container = container;
        this.trackCounts = trackCounts;
        this.onNavigate = onNavigate;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
        // Rows follow the order of library.genres. The map is only read, so a genre with no entry
        // in it still gets a row.
        for (Object item : this.library.genres) {
            String genre = String.valueOf(item);
            // The lookup uses the genre string, so the map must be keyed by the same strings. For
            // example, a genre absent from trackCounts gives null here and a count of 0 in the
            // label below.
            Object count = this.trackCounts.get(genre);
            String songs = TypefaceCompatBase.secondaryCountLabel(count != null ? ((Number) count).intValue() : 0, composer);
            // Each lambda captures its own genre, so a row acts on the genre it shows and not on
            // the last genre of the loop.
            g3.a_2 open = () -> {
                this.onNavigate.invoke(new GenreRoute(genre));
                return T2.y_2.a;
            };
            g3.a_2 pick = () -> {
                this.selection.setValue(genre);
                return T2.y_2.a;
            };
            AppButtons.TwoLineItem(genre, songs, null, pick, open, (I.p_2) (Object) composer, 0, 4);
        }
        return T2.y_2.a;
    }
}
