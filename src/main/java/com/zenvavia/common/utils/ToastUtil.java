/*
 * Shows a toast through the application context, short by default, so it can be called without an
 * Activity.
 */
package com.zenvavia.common.utils;

import android.widget.Toast;

import com.zenvavia.common.component.ComponentHolder;

public class ToastUtil {

    public static void toast(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void toast(String msg, int duration) {
        Toast.makeText(ComponentHolder.getAppComponent().getContext(), msg, duration).show();
    }
}
