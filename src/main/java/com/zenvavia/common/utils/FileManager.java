/*
 * Provides the app's external "share" directory, and deletes a directory's contents recursively.
 */
package com.zenvavia.common.utils;

import com.zenvavia.common.component.ComponentHolder;

import java.io.File;

public class FileManager {

    /**
     * 分享图片的目录
     */
    public static String getShareFileDirpath() {
        File dir = new File(ComponentHolder.getAppComponent().getContext().getExternalFilesDir(null), "share");
        // The directory is created on demand before its path is returned.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteDir(File dir) {
        // listFiles returns null for a path that is not a directory or cannot be read, and such a
        // path is skipped.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDir(file);
                }
                // Subdirectories are emptied first because delete removes only empty directories;
                // dir itself is kept.
                file.delete();
            }
        }
    }
}
