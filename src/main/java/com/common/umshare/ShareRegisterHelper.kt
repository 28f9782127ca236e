/*
 * Registers the WeChat, QQ and Weibo credentials from a ShareConfig with the Umeng share SDK,
 * through one lazily created singleton. register first obtains the UMShareAPI instance for the
 * context, then hands each id and key pair to PlatformConfig.
 */
package com.common.umshare

import android.content.Context
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import kotlin.LazyThreadSafetyMode

class ShareRegisterHelper private constructor() {
    companion object {
        val instance: ShareRegisterHelper  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareRegisterHelper()
        }
    }

    fun register(context: Context, shareConfig: ShareConfig) {
        UMShareAPI.get(context)
        PlatformConfig.setWeixin(shareConfig.WXId, shareConfig.WXSecret)
        PlatformConfig.setQQZone(shareConfig.QQId, shareConfig.QQKey)
        PlatformConfig.setSinaWeibo(shareConfig.WBId, shareConfig.WBKey, "")
    }

}
