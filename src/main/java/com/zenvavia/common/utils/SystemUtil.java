/*
 * Device and app facts: version name, brand and model, an ID derived from build fields, the
 * connection type, and hiding the soft keyboard.
 */
package com.zenvavia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenvavia.common.component.ComponentHolder;

/**
 * 系统、设备信息
 */
public class SystemUtil {

    public static String getAppVersionName() {
        Context context = ComponentHolder.getAppComponent().getContext();
        try {
            // Looks up the running package's own versionName; a failed lookup yields "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 由设备信息得出的ID，不需要权限
     */
    public static String getUniquePsuedoID() {
        // Appends to "35" the last digit of each of six Build field lengths, so a BOARD of length
        // 12 adds "2"; the result is always 8 digits.
        String devIDShort = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        // The UUID's two halves are the hashes of that string and of Build.FINGERPRINT, so devices
        // with identical build data get the same ID.
        return new java.util.UUID(devIDShort.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network are both treated as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than WiFi, not only cellular, reports "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
