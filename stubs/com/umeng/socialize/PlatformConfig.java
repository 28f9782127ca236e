// Stand-in for PlatformConfig (Umeng share 7.x, com.umeng.umsdk:share-core; not served): the app ids and keys of
// the share platforms, for this process.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String> APP_IDS = new EnumMap<>(SHARE_MEDIA.class);

    /** WeChat id and secret; they serve WEIXIN and WEIXIN_CIRCLE. */
    public static synchronized void setWeixin(String appId, String appSecret) {
        put(appId, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static synchronized void setQQZone(String appId, String appKey) {
        put(appId, SHARE_MEDIA.QQ);
    }

    public static synchronized void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        put(appKey, SHARE_MEDIA.SINA);
    }

    /** Whether an app id was set for the platform. */
    static synchronized boolean isConfigured(SHARE_MEDIA platform) {
        String id = APP_IDS.get(platform);
        return id != null && !id.isEmpty();
    }

    private static void put(String id, SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA p : platforms) {
            APP_IDS.put(p, id);
        }
    }
}
