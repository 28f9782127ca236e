/*
 * Robolectric tests that run the app's own activities, receivers and push helpers inside the JVM
 * and check what each one does. They cover these cases: a crash reaching the crash screen, a push
 * click on a cold and a warm start, alias registration, the JPush receiver's log line, the invite
 * button's toast, and the cached advertisement with its skip button. State between steps is read
 * from Robolectric's shadows: started activities, logs, toasts and the loaded web URL. The
 * cold-start test depends on setting the static UmPushClickUtil.isFirst before it sends the click.
 */
package com.dranotro.pinxiangxiang

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.content.Intent
import android.webkit.WebView
import com.common.umpushlib.PushAgentHelper
import com.common.umpushlib.PushHelper
import com.common.umpushlib.PushMessgeReceiverImpl
import com.dranotro.pinxiangxiang.kotlin.page.AdvertisementActivity
import com.dranotro.pinxiangxiang.kotlin.page.WelcomeActivity
import com.dranotro.pinxiangxiang.receiver.MyImReceiver
import com.dranotro.pinxiangxiang.util.UmPushClickUtil
import com.vivo.push.model.UPSNotificationMessage
import com.zenvavia.common.base.CommonWebViewActivity
import org.robolectric.shadows.ShadowLog
import com.dranotro.pinxiangxiang.kotlin.page.InviteActivity
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.module.commonlogin.kotlin.page.LoginRegActivity
import com.zenvavia.common.component.ComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * A getter, so each read wraps the application Robolectric holds for the test that is running.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun anUncaughtExceptionShowsTheCrashScreen() {
        launch(MainActivity::class.java)
        // Calls the installed default handler directly instead of throwing, so the test thread
        // keeps running; the !! fails the test if the app set no handler.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crash = startedActivity(CrashActivity::class.java)
        assertTrue(crash.findViewById<TextView>(R.id.tv_crash).text.contains("IllegalStateException: boom"))
    }

    @Test
    fun aPushClickOpensItsPageOnceTheAppIsUp() {
        // isFirst is static and outlives a single test; setting it true makes this click take the
        // cold-start path the next assertions expect.
        UmPushClickUtil.isFirst = true
        val click = UPSNotificationMessage().apply { params = mapOf("type" to "1", "link" to "https://www.example.com/sale") }
        PushMessgeReceiverImpl().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), click)
        // cold start: the splash opens and the click waits for the main screen
        assertEquals(WelcomeActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Only once the main screen is up does the held click open its link, which is why the web
        // view is looked for after this launch.
        launch(MainActivity::class.java)
        val web = startedActivity(CommonWebViewActivity::class.java)
        assertEquals("https://www.example.com/sale", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // once up, a click opens the page at once
        PushMessgeReceiverImpl().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), click)
        // With the app already up, the same click starts the web page directly instead of the
        // splash.
        assertEquals(CommonWebViewActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun pushRegistersAndKeepsAliases() {
        assertNotNull(PushHelper.getInstance().deviceToken)
        var result: Boolean? = null
        // The callback stores its argument; idle() lets queued work run so the callback has fired
        // before the check, and a null result would mean it never ran.
        PushAgentHelper.getInstance(RuntimeEnvironment.getApplication()).addAlias("1001", "uid") { result = it }
        idle()
        assertEquals(true, result)
    }

    @Test
    fun theJPushReceiverLogsWhatItReceives() {
        MyImReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED"))
        // Matches the whole log message exactly, so any change to that text breaks this test.
        assertTrue(ShadowLog.getLogs().any { it.msg == "receive msgaaa" })
    }

    @Test
    fun inviteButtonAnswers() {
        InviteActivity.start(launch(MainActivity::class.java))
        startedActivity(InviteActivity::class.java).click(R.id.btn_invite)
        assertEquals("invite", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCachedAdvertisementShowsAndSkipGoesToLogin() {
        // A 40 by 60 PNG is written and its path saved under ad_file_path before the activity is
        // launched, so the image is there when the activity looks for it.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "ad.png")
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ComponentHolder.getAppComponent().sp.saveNormalInfo("ad_file_path", file.absolutePath)
        val ad = launch(AdvertisementActivity::class.java)
        assertNotNull(ad.findViewById<ImageView>(R.id.iv_advertisement).drawable)
        ad.findViewById<View>(R.id.btn_skip).performClick()
        assertEquals(LoginRegActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // A finishing activity shows that skip both opened the login screen and closed the
        // advertisement.
        assertTrue(ad.isFinishing)
    }
}
