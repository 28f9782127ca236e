package com.dranotro.pinxiangxiang.app

import android.app.Application
import com.common.biz_common.http.HttpUrls
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ServiceCreator

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ComponentHolder.init(this)
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks.getInstance())
        ServiceCreator.init(HttpUrls.BaseUrl)
    }
}
