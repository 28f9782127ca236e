/*
 * Tracks the activity most recently created or resumed, once the single instance from getInstance
 * is registered as the application's lifecycle callbacks.
 */
package com.zenvavia.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录当前在前台的Activity
 */
class MyActivityLifecycleCallbacks private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Reading this before any activity is created throws UninitializedPropertyAccessException.
     * Pause, stop and destroy leave the value unchanged.
     */
    lateinit var curActivity: Activity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        curActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        curActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        private val instance = MyActivityLifecycleCallbacks()

        @JvmStatic
        fun getInstance() = instance
    }
}
