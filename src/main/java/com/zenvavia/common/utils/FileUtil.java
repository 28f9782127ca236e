/*
 * String helpers for file extensions, asset text and byte sizes shown in megabytes.
 */
package com.zenvavia.common.utils;

import com.zenvavia.common.component.ComponentHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public class FileUtil {

    /**
     * 扩展名，不含"."
     */
    public static String getExtensionName(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // "a.txt" gives "txt"; "a." (dot at the end), "abc" and null all give "".
        return dot > -1 && dot < path.length() - 1 ? path.substring(dot + 1) : "";
    }

    public static String readAssetFileLineByLine(String assetName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ComponentHolder.getAppComponent().getContext().getAssets().open(assetName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so the lines are joined with no separator
                // between them.
                sb.append(line);
            }
        } catch (IOException e) {
            // Any read failure, including a missing asset, yields an empty string.
            return "";
        }
        return sb.toString();
    }

    /**
     * 字节数转为M，保留两位小数
     */
    public static String toFileSizeM(String bytes) {
        try {
            // "1572864" / 1024 / 1024 = 1.5, shown as "1.50M"; null or non-numeric input throws
            // NumberFormatException and gives "0.00M".
            return String.format(Locale.CHINA, "%.2fM", Long.parseLong(bytes) / 1024f / 1024f);
        } catch (NumberFormatException e) {
            return "0.00M";
        }
    }
}
