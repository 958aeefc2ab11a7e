/*
 * Value holding the enabled flag and the favourites set, equal when both flags match and the sets
 * are equal. hashCode is 31 times Boolean.hashCode of the flag, 1231 for true, plus the set's
 * hash, so favourites must be non-null.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

// Whether the Last.fm features are active, plus the current favourites.
public final class Trigger {

    public final boolean enabled;
    public final Set favourites;

    public Trigger(Set favourites, boolean enabled) {
        this.enabled = enabled;
        this.favourites = favourites;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Trigger)) return false;
        Trigger t = (Trigger) o;
        return enabled == t.enabled && Intrinsics.areEqual(favourites, t.favourites);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(enabled) + favourites.hashCode();
    }

    @Override
    public String toString() {
        return "Trigger(enabled=" + enabled + ", favourites=" + favourites + ")";
    }
}
