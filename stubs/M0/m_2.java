// Stand-in for the androidx.compose.ui.unit.TextUnit box under the minified name M0.m_2 (field a = packed unit type and value).
package M0;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a & 0xff00000000L;
        float value = Float.intBitsToFloat((int) a);
        // Unknown unit types print "Unspecified" here, where Compose prints "Invalid".
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }
}
