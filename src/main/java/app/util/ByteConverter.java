/*
 * Byte helpers: hex dumps for display and little-endian int encoding for frame fields.
 */
package app.util;

public abstract class ByteConverter {
    public static String bytesToHex(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 255);
            // Pads single digits, so byte 5 prints as 05; every byte, the last included, is
            // followed by a space.
            if (hex.length() < 2) {
                buffer.append(0);
            }
            buffer.append(hex);
            buffer.append(" ");
        }
        return buffer.toString();
    }

    // Little-endian 4-byte representation
    public static byte[] intToBytes(int num) {
        byte[] array = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Byte i takes bits 8i to 8i+7, e.g. 3200 gives 80 0C 00 00.
            array[i] = (byte) (num >>> (i * 8));
        }
        return array;
    }
}
