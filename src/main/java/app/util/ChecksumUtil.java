/*
 * Computes a 16-bit CRC over a byte array, bit by bit, without a lookup table.
 */
package app.util;

public abstract class ChecksumUtil {
    /**
     * CRC-16/MODBUS over every byte given: start 0xFFFF, reflected polynomial 0xA001. Returns 0 to
     * 65535; the frame sends it low byte first.
     */
    public static int computeChecksum(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            // Masking with 0xFF treats the byte as unsigned, so a byte of -1 XORs in 0xFF rather
            // than a sign-extended 0xFFFFFFFF.
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }
}
