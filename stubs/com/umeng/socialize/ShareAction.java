// Stand-in for ShareAction (Umeng share 7.x, com.umeng.umsdk:share-core; not served): builds one share and runs it.
// The platform SDKs that carry a share into WeChat, QQ or Weibo are not on this host, so a share never completes:
// the listener gets onStart, then onError saying why (app not installed, platform not configured, or no hand-off).
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

/**
 * share() reports the first failing check, in order: no platform, app missing, no PlatformConfig
 * id, else no SDK hand-off; unlike the real SDK, the text and media are never sent and onResult
 * and onCancel never fire.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        this.media = video;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Reports to the listener on the main thread. */
    public void share() {
        final SHARE_MEDIA p = platform;
        final UMShareListener l = listener;
        final Throwable error;
        if (p == null) {
            error = new IllegalStateException("no share platform set");
        } else if (!isInstalled(appPackage(p))) {
            error = new IllegalStateException(p + ": app " + appPackage(p) + " is not installed");
        } else if (!PlatformConfig.isConfigured(p)) {
            error = new IllegalStateException(p + ": no app id configured in PlatformConfig");
        } else {
            error = new UnsupportedOperationException(p + ": the platform SDK that hands the share to "
                    + appPackage(p) + " is not available on this host");
        }
        if (l == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // With no platform set, onStart is skipped, so onError arrives alone with a null
                // platform.
                if (p != null) {
                    l.onStart(p);
                }
                l.onError(p, error);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private static String appPackage(SHARE_MEDIA p) {
        switch (p) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
                return "com.tencent.mobileqq";
            default:
                return "com.sina.weibo";
        }
    }

    private boolean isInstalled(String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
