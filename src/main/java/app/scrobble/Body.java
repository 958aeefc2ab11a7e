/*
 * Response variant that carries the body text read from a call; body() hands that text back
 * unchanged. Equality and hashing use the text alone, and hashCode needs it non-null.
 */
package app.scrobble;

import kotlin.jvm.internal.Intrinsics;

// A response whose body text was read.
public final class Body implements ApiResponse {

    public final String text;

    public Body(String text) {
        this.text = text;
    }

    @Override
    public String body() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Body)) return false;
        Body body = (Body) o;
        return Intrinsics.areEqual(text, body.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Body(text=" + text + ")";
    }
}
