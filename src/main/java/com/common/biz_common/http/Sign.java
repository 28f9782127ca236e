/*
 * Builds a "key=value&key=value" string from request parameters, sorted by key and skipping null,
 * blank and "sign" entries, then signs it as the Base64 or hex form of its MD5 digest. verify and
 * verifyToHex sign a plain string again and compare the result with a given signature.
 */
package com.common.biz_common.http;

import com.zenvavia.common.utils.Base64;
import com.zenvavia.common.utils.HexStr;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Sign {
    public static String getPlain(Map<String, Object> parms, String[] splitKey) {
        StringBuffer plaintext = new StringBuffer();
        // Sorts the caller's array in place. Keys are trimmed for lookup but written untrimmed:
        // keys {b, a, c} with a=1, b=2 and c="" give "a=1&b=2".
        Arrays.sort(splitKey);
        String key = null;
        for (int i = 0; i < splitKey.length; i++) {
            key = splitKey[i];
            Object tmpValue = parms.get(key.trim());
            if (tmpValue == null ||
                    "".equals(tmpValue.toString().trim()) ||
                    "sign".equals(key.trim())) {
                continue;
            }
            plaintext.append(key + "=" + tmpValue.toString().trim() + "&");
        }

        // Drops the trailing ampersand left by the loop; when no entries are kept, the result is
        // empty.
        if (plaintext.length() > 0 && plaintext.lastIndexOf("&") >= 0) {
            plaintext.deleteCharAt(plaintext.lastIndexOf("&"));
        }
        return plaintext.toString();
    }

    /**
     * 按key排序拼接参数
     *
     * @param parms
     * @return
     */
    public static String getPlain(Map<String, Object> parms) {
        StringBuffer plaintext = new StringBuffer();
        // The TreeMap orders keys by natural String order, so the output does not depend on the
        // input map's iteration order.
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>(parms);
        Set<String> keySet = treeMap.keySet();
        String key = null;
        for (Iterator it = keySet.iterator(); it.hasNext(); ) {
            key = (String) it.next();
            Object tmpValue = treeMap.get(key.trim());
            if (tmpValue == null ||
                    "".equals(tmpValue.toString().trim()) ||
                    "sign".equals(key.trim())) {
                continue;
            }
            plaintext.append(key + "=" + tmpValue.toString().trim() + "&");
        }

        if (plaintext.length() > 0 && plaintext.lastIndexOf("&") >= 0) {
            plaintext.deleteCharAt(plaintext.lastIndexOf("&"));
        }
        return plaintext.toString();
    }


    public static String sign(String plain) throws Exception {
        byte[] bytes;

        bytes = plain.getBytes(StandardCharsets.UTF_8);
        bytes = MD5Sign.encode(bytes);

        return Base64.encode(bytes);
    }

    public static String signToHex(String plain) throws Exception {
        byte[] bytes;

        bytes = plain.getBytes(StandardCharsets.UTF_8);

        bytes = MD5Sign.encode(bytes);

        return HexStr.bytesToHexString(bytes);
    }

    public static boolean verify(String plain, String sign) throws Exception {
        String key = Sign.sign(plain);

        // The comparison ignores case, and sign must not be null.
        return sign.equalsIgnoreCase(key);
    }

    public static boolean verifyToHex(String plain, String sign) throws Exception {
        String key = Sign.signToHex(plain);

        return sign.equalsIgnoreCase(key);
    }
}
