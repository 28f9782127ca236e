/*
 * Thin static wrapper that writes debug-level messages to Android logcat.
 */
package com.zenvavia.common.aspect;

import android.util.Log;

/**
 * 打印调试日志
 */

public class DebugLog {

    private DebugLog() {}

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

}
