// Stand-in for kotlin.text.Charsets under the minified name p3.a_2 (a = UTF_8, guess).
package p3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
