package com.dranotro.pinxiangxiang.util

import android.content.Context

import com.dranotro.pinxiangxiang.kotlin.page.WelcomeActivity
import com.zenvavia.common.base.CommonWebViewActivity
import com.zenvavia.common.data.DataHolder
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks

import kotlin.LazyThreadSafetyMode

class UmPushClickUtil {

    val COMMODITY = "0"
    val ACTIVITY = "1"
    val DYNAMIC = "2"

    companion object {

        val instance: UmPushClickUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UmPushClickUtil() }

        /**
         * Lives in the companion, so it is shared by every instance; only replaySavedPush clears it,
         * and nothing sets it back to true.
         */
        var isFirst: Boolean = true
    }

    fun clickPush(context: Context, type: String, link: String) {
        when (type) {
            COMMODITY -> {
            }
            ACTIVITY -> {
                DataHolder.getInstance().save("url", link)
                CommonWebViewActivity.startAct(MyActivityLifecycleCallbacks.getInstance().curActivity, 1, "示例购物中心", false)
            }
            DYNAMIC -> {
            }
        }
        // Cleared after handling so a later replaySavedPush cannot replay the same push.
        saveType = null
        saveLink = null
    }
    var saveType: String? = null
    var saveLink: String? = null
    /**
     * While isFirst holds, the push is held back and the welcome screen opens; replaySavedPush replays
     * it later.
     */
    fun onNotificationClick(context: Context, type: String, link: String) {
        if (isFirst) {
            saveType = type
            saveLink = link
            WelcomeActivity.start(context)
        } else {
            clickPush(context, type, link)
        }
    }

    fun replaySavedPush(context: Context) {
        isFirst = false
        saveType?.let {
            // Safe only because onNotificationClick always sets saveLink together with saveType.
            clickPush(context, it, saveLink!!)
        }
    }
}
