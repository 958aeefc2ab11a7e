/*
 * Holds five lists side by side, with a shared EMPTY instance whose every slot holds the same
 * empty list.
 */
package app.ui;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PlaylistGroups {
    public static final PlaylistGroups EMPTY;
    /**
     * The fields are typed Object although the constructor accepts only List, so readers cast them
     * back to List.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new PlaylistGroups(emptyList, emptyList, emptyList, emptyList, emptyList);
    }

    public PlaylistGroups(List primary, List secondary, List tertiary, List quaternary, List quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
