/*
 * Computes the raw MD5 digest of a byte array; Sign builds its signatures on it.
 */
package com.common.biz_common.http;

import java.security.MessageDigest;

public class MD5Sign {
    private static final String ALGORITHM = "MD5";

    public static byte[] encode(byte[] msg) throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance(ALGORITHM);
        messageDigest.update(msg);

        return messageDigest.digest();
    }

}
