/*
 * Immutable record of an app's display name, icon drawable and package name, each set once in the
 * constructor and only read afterwards.
 */
package com.zenvavia.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 已安装的应用
 */
public class AppInfo {
    private final String appName;
    private final Drawable appIcon;
    private final String packageName;

    public AppInfo(String appName, Drawable appIcon, String packageName) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getPackageName() {
        return packageName;
    }
}
