/*
 * Sets up the process at start: logging, the component holder, activity tracking, the network base
 * URL, login callbacks and module bridges, a crash handler, push and share. The lifecycle tracker
 * is registered before the login handlers that read its current activity are installed.
 */
package com.dranotro.pinxiangxiang.app

import android.app.Activity
import android.app.Application
import android.util.Log
import com.common.biz_common.http.HttpUrls
import com.common.umpushlib.PushConfig
import com.common.umpushlib.PushHelper
import com.common.umshare.ShareConfig
import com.common.umshare.ShareRegisterHelper
import com.dranotro.pinxiangxiang.CrashActivity
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.util.UmPushClickUtil
import com.module.commonlogin.page.ToLoginModel
import com.zenvavia.common.bridge.ModuleBridge
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ServiceCreator
import timber.log.Timber

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        ComponentHolder.init(this)
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks.getInstance())
        // The base URL is set before any request can be built.
        ServiceCreator.init(HttpUrls.BaseUrl)
        LoginManager.prepareLogin()
        ModuleBridge.getDefault().toLoginBridge = ToLoginModel()
        // The Int argument is ignored; each call starts MainActivity from the given activity.
        ModuleBridge.getDefault().mainBridge = ModuleBridge.IMainBridge { activity: Activity, _: Int -> MainActivity.start(activity) }
        // 崩溃时在当前页面之上显示崩溃信息
        Thread.setDefaultUncaughtExceptionHandler { _, e -> CrashActivity.start(Log.getStackTraceString(e)) }
        // Registers push with per-vendor channel ids and keys.
        PushHelper.getInstance().register(this, PushConfig().apply {
            XIAOMI_ID = "YOUR_XIAOMI_ID"
            XIAOMI_KEY = "YOUR_XIAOMI_KEY"
            MEIZU_ID = "YOUR_MEIZU_ID"
            MEIZU_KEY = "YOUR_MEIZU_KEY"
        })
        // 通知点击：type和link交给UmPushClickUtil
        PushHelper.getInstance().setListener { params -> UmPushClickUtil.instance.onNotificationClick(this, params["type"] ?: "", params["link"] ?: "") }
        // Registers the app ids and keys for the share channels.
        ShareRegisterHelper.instance.register(this, ShareConfig().apply {
            WXId = "YOUR_WX_APP_ID"
            WXSecret = "YOUR_WX_SECRET"
            QQId = "YOUR_QQ_ID"
            QQKey = "YOUR_QQ_KEY"
            WBId = "YOUR_WB_ID"
            WBKey = "YOUR_WB_KEY"
        })
    }
}
