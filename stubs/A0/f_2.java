// Stand-in for androidx.compose.ui.text.AnnotatedString under the minified name A0.f_2 (the plain-text constructor AnnotatedString(text, spanStyles, mask)).
package A0;

public class f_2 {
    public final String a;

    /**
     * Drops spanStyles, which Compose's AnnotatedString keeps and compares.
     */
    public f_2(String text, java.util.List<?> spanStyles, int mask) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
