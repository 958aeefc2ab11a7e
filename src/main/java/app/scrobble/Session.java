/*
 * Immutable user name and session key pair, equal when both strings are equal. hashCode multiplies
 * the user hash by 31 and adds the key hash, calling both directly, so neither field may be null
 * when hashed.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

// A Last.fm session: the user name and the session key.
public final class Session {

    public final String user;
    public final String key;

    public Session(String user, String key) {
        this.user = user;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session that = (Session) o;
        return Intrinsics.areEqual(this.user, that.user) && Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        int result = user.hashCode();
        return 31 * result + key.hashCode();
    }

    @Override
    public String toString() {
        return "Session(user=" + user + ", key=" + key + ")";
    }
}
