/*
 * Resolves a color resource against the application context and its theme, for use without an
 * Activity.
 */
package com.zenvavia.common.utils;

import android.content.Context;

import com.zenvavia.common.component.ComponentHolder;

public class ResourceUtil {

    public static int getColor(int colorRes) {
        Context context = ComponentHolder.getAppComponent().getContext();
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
