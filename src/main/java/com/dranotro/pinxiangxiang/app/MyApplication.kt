package com.dranotro.pinxiangxiang.app

import android.app.Activity
import android.app.Application
import com.common.biz_common.http.HttpUrls
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.module.commonlogin.page.ToLoginModel
import com.zenvavia.common.bridge.ModuleBridge
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ServiceCreator

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ComponentHolder.init(this)
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks.getInstance())
        ServiceCreator.init(HttpUrls.BaseUrl)
        LoginManager.prepareLogin()
        ModuleBridge.getDefault().toLoginBridge = ToLoginModel()
        ModuleBridge.getDefault().mainBridge = ModuleBridge.IMainBridge { activity: Activity, _: Int -> MainActivity.start(activity) }
    }
}
