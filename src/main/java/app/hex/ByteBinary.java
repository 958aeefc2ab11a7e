/*
 * Turns a byte into eight binary digits: the byte is formatted as lowercase hex, split into a high
 * and a low hex digit, and each digit's four-bit pattern is read from a shared static table. The
 * table is filled once when the class loads and is only read by toBinary.
 */
package app.hex;

import java.util.HashMap;

public abstract class ByteBinary {
    /**
     * Keys are lowercase because Integer.toHexString emits lowercase digits.
     */
    public static final HashMap hexToBinaryMap = new HashMap<>();

    static {
        hexToBinaryMap.put("0", "0000");
        hexToBinaryMap.put("1", "0001");
        hexToBinaryMap.put("2", "0010");
        hexToBinaryMap.put("3", "0011");
        hexToBinaryMap.put("4", "0100");
        hexToBinaryMap.put("5", "0101");
        hexToBinaryMap.put("6", "0110");
        hexToBinaryMap.put("7", "0111");
        hexToBinaryMap.put("8", "1000");
        hexToBinaryMap.put("9", "1001");
        hexToBinaryMap.put("a", "1010");
        hexToBinaryMap.put("b", "1011");
        hexToBinaryMap.put("c", "1100");
        hexToBinaryMap.put("d", "1101");
        hexToBinaryMap.put("e", "1110");
        hexToBinaryMap.put("f", "1111");
    }

    /**
     * For example, -1 formats as "ffffffff" and maps to "11111111", while 5 formats as "5" and
     * maps to "00000101".
     */
    public static String toBinary(byte b) {
        String hexString = Integer.toHexString(b);
        String high;
        String low;
        try {
            high = "";
            // Negative bytes are sign-extended to eight hex digits; only the last two count.
            if (hexString.length() == 8) {
                high = hexString.substring(6, 7);
                low = hexString.substring(7, 8);
            } else if (hexString.length() == 2) {
                high = hexString.substring(0, 1);
                low = hexString.substring(1, 2);
            } else if (hexString.length() == 1) {
                // A single hex digit means the value is 0 to 15, so its high nibble is zero.
                high = "0";
                low = hexString.substring(0, 1);
            } else {
                low = "";
            }
        } catch (StringIndexOutOfBoundsException unused) {
            return "";
        }
        return (String) hexToBinaryMap.get(high) + (String) hexToBinaryMap.get(low);
    }
}
