// Stand-in for the Matisse fork's utils.DensityUtils (not served): dp to pixels.
package com.zhihu.matisse.utils;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
