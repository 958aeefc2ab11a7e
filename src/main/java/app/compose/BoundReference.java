/*
 * Adapts a back stack's push to the one-argument function shape. For every id from 1 to 6, invoke
 * casts the receiver to ExpandableItemList and the argument to Destination, pushes it and returns
 * Unit.
 */
package app.compose;

import app.metro.ExpandableItemList;
import navigation.Destination;

/**
 * Bound references to a back stack's push (ExpandableItemList.addItem), one id per screen that
 * takes it as its navigate callback: 1 library, 2 search, 3 playlists, 4 settings, 5 album,
 * 6 artist.
 */
public final class BoundReference extends app.lang.FunctionRef implements fnall.All1 {
    public final int id;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id outside 1..6 throws with the id in its message, and an argument that is not a
        // Destination fails at the cast.
        switch (this.id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                ((ExpandableItemList) this.receiver).addItem((Destination) obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference with id " + this.id);
        }
    }
}
