/*
 * Captures a view group as a bitmap and writes it to a .jpeg file in the share directory, named by
 * the current millisecond time, returning the file's path or an empty string if the save fails.
 */
package com.common.biz_common.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zenvavia.common.utils.FileManager;

import java.io.File;

public class BodyMsgImageUtil {

    public static String createBodyMsgImage(ViewGroup group) {
        Bitmap bitmap = ScreenShotModule.getViewGroupBitmap(group);
        File file = new File(FileManager.getShareFileDirpath(), System.currentTimeMillis() + ".jpeg");
        if (file.exists()) {
            file.delete();
        }
        if (PictureUtil.saveBitmap(bitmap, file.getPath())) {
            return file.getPath();
        }
        return "";
    }
}
