/*
 * Encodes bytes to Base64 on one line, with no line breaks inserted.
 */
package com.zenvavia.common.utils;

/**
 * Base64编码（不换行）
 */
public class Base64 {

    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
