package com.zenvavia.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zenvavia.common.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /**
     * 能打开market://的应用市场
     */
    public static List<AppInfo> getInstallAppMarkets(Context context) {
        PackageManager pm = context.getPackageManager();
        // The link names this app's own package, so only activities able to resolve market detail
        // links come back.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName(context)));
        List<AppInfo> markets = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            // Each resolved activity becomes its label, icon and owning package; with no market
            // app installed the list is empty.
            markets.add(new AppInfo(String.valueOf(info.loadLabel(pm)), info.loadIcon(pm), info.activityInfo.packageName));
        }
        return markets;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            // The lookup throws NameNotFoundException when the package is absent, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
