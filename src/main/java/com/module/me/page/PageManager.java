/*
 * Static helpers that open the address page, clear caches, start the password-code page and send
 * the user to an app store. appUpdate and appDetail form one flow: the first lists installed store
 * apps and shows a picker, and the chosen entry's package goes to the second, which opens this
 * app's listing in that store. clearCache and appDetail take no context and use the application
 * context from ComponentHolder.
 */
package com.module.me.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.common.partner.ecommerce.page.address.AddressActivity;
import com.zenvavia.common.bean.AppInfo;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.utils.AppUtils;
import com.zenvavia.common.utils.FileManager;
import com.zenvavia.common.utils.ToastUtil;
import com.module.me.dialog.AppStoreBottomPopup;
import com.module.me.page.setpwd.SendPwdCodeModel;

import java.util.List;
import java.util.Objects;

public class PageManager {
    public static void startAddress(boolean isPartnerAddress) {
        AddressActivity.Companion.start(isPartnerAddress);
    }


    public static void updateApp() {
        ToastUtil.toast("todo");
    }

    public static void commentApp() {
        ToastUtil.toast("todo");
    }

    public static void clearCache() {
        Context context = ComponentHolder.getAppComponent().getContext();
        FileManager.deleteDir(context.getCacheDir());
        // External cache is cleared only when storage is mounted, and requireNonNull throws if
        // getExternalCacheDir still returns null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileManager.deleteDir(Objects.requireNonNull(context.getExternalCacheDir()));
        }
    }

    public static void startSendPwdCode(Context context) {
        SendPwdCodeModel sendPwdCodeModel = new SendPwdCodeModel();
        // makeData runs first so the item list is filled before start is called.
        sendPwdCodeModel.makeData().start(context, "");
    }

    public static void appUpdate(Context context) {
        List<AppInfo> appStoreList = AppUtils.getInstallAppMarkets(ComponentHolder.getAppComponent().getContext());
        // Null and empty lists both end in a toast, and no picker is shown.
        if (appStoreList == null || appStoreList.size() <= 0) {
            ToastUtil.toast("您还没有安装应用市场哦");
        } else {
            // The popup reports the tapped index i, which selects the store whose package becomes
            // the intent's target.
            new AppStoreBottomPopup(context, appStoreList, i -> appDetail(appStoreList.get(i).getPackageName()))
                    .showPopupWindow();
        }
    }

    public static void appDetail(String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + AppUtils.getPackageName(ComponentHolder.getAppComponent().getContext()));
            Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
            // With an empty package the intent stays implicit and the system chooses a handler for
            // the market URI.
            if (!TextUtils.isEmpty(packageName)) {
                mIntent.setPackage(packageName);
            }
            // Needed because the activity is started from the application context rather than from
            // an Activity.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentHolder.getAppComponent().getContext().startActivity(mIntent);
        } catch (Exception e) {
            // Any failure, such as no activity able to handle the URI, ends in this toast.
            ToastUtil.toast("当前应用市场没有上线示例商城哦");
        }
    }
}
