// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the invented name jsonio.StringOps (hands on to the real printQuoted).
package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringOps {

    private StringOps() {}

    public static void printQuoted(StringBuilder out, String value) {
        StringOpsKt.printQuoted(out, value);
    }
}
