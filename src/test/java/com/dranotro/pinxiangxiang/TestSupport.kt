package com.dranotro.pinxiangxiang

import android.app.Activity
import android.os.Looper
import com.zenvavia.common.utils.UserUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UserUtil keeps the preferences of the first application it saw: each test starts logged out. */
fun forgetSession() {
    UserUtil::class.java.getDeclaredField("sp").apply { isAccessible = true }.set(null, null)
}

/** The activity the app started last, created as Android would. */
fun <T : Activity> startedActivity(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    require(intent.component!!.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
