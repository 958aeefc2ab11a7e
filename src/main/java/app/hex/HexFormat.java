/*
 * Formats numbers as "0x"-prefixed lowercase hex, alone or after the decimal value.
 */
package app.hex;

public class HexFormat {
    public static String decimalWithHex(long value) {
        return value + " (" + longToHex(value) + ")";
    }

    /**
     * Negative bytes are sign-extended, so -1 gives "0xffffffff"; no padding is added.
     */
    public static String byteToHex(byte b) {
        return "0x" + Integer.toHexString(b);
    }

    public static String intToHex(int i) {
        return "0x" + Integer.toHexString(i);
    }

    public static String longToHex(long value) {
        String hexString = Long.toHexString(value);
        // Only longToHex pads: 5 gives "0x05", 255 gives "0xff".
        if (hexString.length() == 1) {
            return "0x0".concat(hexString);
        }
        return "0x".concat(hexString);
    }
}
