/*
 * Supplies two pieces of the library UI: a slot alias and a composable that lays out three
 * navigation rows in a panel. rows reads the push action from the composition, builds three keyed
 * items and hands them to PanelLayout.Panel. row returns the body of one labelled item.
 */
package app.ui;

import app.locals.CompositionLocals;
import app.metro.AppButtons;
import app.metro.MetroContent2;

import com.obdator.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import navigation.PlaylistsRoute;
import navigation.SearchRoute;

/**
 * The library pivot's header. content is what LibraryScreen hands to the pivot (SectionLayouts.titledSection) as its background:
 * the page header title alone. rows are the library's ways out, drawn once above the first section's list (LibraryRowContent): the
 * search row, the playlists row and the settings row (MetroContent2 kind 4), each pushing its page through the back-stack push that
 * the main scaffold provides (CompositionLocals.LocalItemAction).
 */
public final class LibraryHeader {
    public static final app.slots.SlotLambda content = ContentSlotHolder.contentSlot;

    private LibraryHeader() {
    }

    public static void rows(I.p_2 composer) {
        // Read from the composition local, so rows must run below a provider of LocalItemAction;
        // the cast expects a g3.c_2.
        g3.c_2 push = (g3.c_2) composer.k(CompositionLocals.LocalItemAction);
        Function1<Object, Object> items = list -> {
            // The keys are fixed strings, so each row keeps its identity across recompositions.
            v.i_2.J((v.i_2) list, "search", new Q.a_2(-1270634913, row(R.string.search_hint, push, SearchRoute.INSTANCE), true), 2);
            v.i_2.J((v.i_2) list, "playlists", new Q.a_2(-1270634914, row(R.string.playlists, push, PlaylistsRoute.INSTANCE), true), 2);
            v.i_2.J((v.i_2) list, "settings", new Q.a_2(-1270634915, new MetroContent2(4, push), true), 2);
            return T2.y_2.a;
        };
        app.lists.PanelLayout.Panel(0, 254, (androidx.compose.runtime.Composer) composer, null, null, items, null, null, null, null, false);
    }

    /** A row labelled by its page that pushes the page's route. */
    private static Function3<Object, Object, Object, Object> row(int label, g3.c_2 push, Object route) {
        return (itemScope, composer, changed) -> {
            // The label is resolved while the row is composed; the click pushes the route bound
            // when row was called.
            AppButtons.TwoLineItem(f1.o_2.C(label, composer), null, null, null, (g3.a_2) () -> push.b(route), (I.p_2) composer, 0, 12);
            return T2.y_2.a;
        };
    }
}
