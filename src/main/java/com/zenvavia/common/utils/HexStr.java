/*
 * Hex-encodes bytes as lowercase text, two digits per byte.
 */
package com.zenvavia.common.utils;

public class HexStr {

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking maps a negative byte such as -1 to 255, printed as "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
