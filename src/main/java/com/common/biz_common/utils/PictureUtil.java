/*
 * Writes a Bitmap to a file path as JPEG at quality 90.
 */
package com.common.biz_common.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class PictureUtil {

    /**
     * 保存为JPEG
     *
     * @return 是否保存成功
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        // A failed open, write or close all become false; the stream is closed on every path.
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
