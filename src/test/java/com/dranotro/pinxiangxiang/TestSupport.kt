package com.dranotro.pinxiangxiang

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.common.biz_common.bean.UserInfo
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvavia.common.network.ServiceCreator
import com.zenvavia.common.utils.UserUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UserUtil keeps the preferences of the first application it saw: each test starts logged out. */
fun forgetSession() {
    UserUtil::class.java.getDeclaredField("sp").apply { isAccessible = true }.set(null, null)
}

fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

fun Activity.type(id: Int, text: String) = findViewById<android.widget.TextView>(id).setText(text)

fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick()

/** The activity the app started last, created as Android would. */
fun <T : Activity> startedActivity(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    require(intent.component!!.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The backend stand-in on a free port, with the setting pointing the app at it. */
fun startBackend(): BackendServer = BackendServer.start(0).also {
    forgetSession()
    System.setProperty(ServiceCreator.BACKEND_PROPERTY, it.url())
}

/** A user as the server answers one. */
fun user(json: String): UserInfo = Gson().fromJson(json, UserInfo::class.java)

/** Runs the main looper until [condition] holds: answers come back from the io thread. */
fun waitFor(condition: () -> Boolean) {
    repeat(400) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Scrolls to the last row and drags the list up past it, as a user asks for the next page. */
fun SmartRefreshLayout.pullUp(list: RecyclerView) {
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    idle()
    val time = SystemClock.uptimeMillis()
    val y = height - 1f
    listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - 50, MotionEvent.ACTION_MOVE to y - 400, MotionEvent.ACTION_UP to y - 400)
        .forEach { (action, at) -> dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, at, 0)) }
}

/** Logs in with the login module's password call and keeps the session as the app does. */
fun loginAs(mobile: String, password: String): UserInfo {
    var user: UserInfo? = null
    com.module.commonlogin.http.NetSubscription.getPwdLoginSubscription(mobile, password, object : com.zenvavia.common.network.OnRequestCallBack<UserInfo> {
        override fun onSuccess(code: Int, msg: String?, response: UserInfo) {
            UserUtil.saveToken(response.data.token)
            UserUtil.saveUserInfo(response.data)
            user = response.data
        }

        override fun onError(code: Int, msg: String?) = throw AssertionError(msg)
    })
    waitFor { user != null }
    return user!!
}
