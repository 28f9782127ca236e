/*
 * Converts between dp, sp and pixels using the application context's display metrics, which are
 * read again on each call.
 */
package com.zenvavia.common.utils;

import android.util.DisplayMetrics;

import com.zenvavia.common.component.ComponentHolder;

public class DensityUtils {

    private static DisplayMetrics metrics() {
        return ComponentHolder.getAppComponent().getContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float sp2px(float sp) {
        return sp * metrics().scaledDensity;
    }

    public static float px2sp(int px) {
        return px / metrics().scaledDensity;
    }

    public static int getWindowHeight() {
        return metrics().heightPixels;
    }
}
