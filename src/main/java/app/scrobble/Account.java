/*
 * Immutable value pairing a user name with a session key, compared and hashed on both fields.
 * equals tolerates null fields through Intrinsics.areEqual, but hashCode calls hashCode on each
 * field directly, so both must be non-null before hashing.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

// A signed-in Last.fm account: the user name and its session key.
public final class Account {

    public final String user;
    public final String sessionKey;

    public Account(String user, String sessionKey) {
        this.user = user;
        this.sessionKey = sessionKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Account)) return false;
        Account that = (Account) o;
        return Intrinsics.areEqual(this.user, that.user) && Intrinsics.areEqual(this.sessionKey, that.sessionKey);
    }

    @Override
    public int hashCode() {
        int result = user.hashCode();
        return 31 * result + sessionKey.hashCode();
    }

    @Override
    public String toString() {
        return "Account(user=" + user + ", sessionKey=" + sessionKey + ")";
    }
}
