/*
 * Handles a click on a section title by switching two states: the open section's name and the
 * filter query. A second click on the same section closes it.
 */
package app.metro;

import app.runtime.StateHolder;
import app.store.LibrarySection;

/**
 * Click on a library section's pivot title (kind 3): opens that section's filter with an empty
 * query, or closes it when it is already open. The query state and the open section's name are the
 * two states LibraryScreens.valueIfSectionSelected reads.
 */
public final class SectionClickAction implements fnall.All0 {
    public final LibrarySection section;
    public final StateHolder valueState;
    public final StateHolder selectedState;
    public final int kind;

    public SectionClickAction(LibrarySection section, StateHolder valueState, StateHolder selectedState, int kind) {
        this.section = section;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The check is equals against the open name. With "ALBUMS" open, clicking ALBUMS sets the
        // name to "" and the query to null, while clicking ARTISTS sets the name to "ARTISTS" and
        // the query to "". kind is not read, and both holders must be MutableValue or the casts
        // throw.
        if (section.name().equals(selectedState.getValue())) {
            ((runtime.MutableValue) selectedState).setValue("");
            ((runtime.MutableValue) valueState).setValue(null);
        } else {
            ((runtime.MutableValue) selectedState).setValue(section.name());
            ((runtime.MutableValue) valueState).setValue("");
        }
        return T2.y_2.a;
    }
}
