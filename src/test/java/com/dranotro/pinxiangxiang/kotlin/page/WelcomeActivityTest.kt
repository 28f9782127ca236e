/*
 * Checks where WelcomeActivity sends the user. With permissions granted, it starts MainActivity
 * when a user is saved and LoginRegActivity otherwise, finishing itself either way; with
 * permissions refused, it shows a tip toast and stays. The session is cleared before each test,
 * and launch idles the main looper after setup so that work the page posted gets to run. The
 * denied test plays out the permission prompt by building the permission library's BridgeActivity
 * from the intent the page started and answering its request with denials.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.dranotro.pinxiangxiang.forgetSession
import com.dranotro.pinxiangxiang.user
import com.dranotro.pinxiangxiang.waitFor
import com.module.commonlogin.kotlin.page.LoginRegActivity
import com.zenvavia.common.utils.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @Before
    fun setUp() = forgetSession()

    /**
     * Granted up front, so the tests that route onward never reach a permission request.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun launch(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun loggedInGoesToMain() {
        grant()
        // Only local state is set: no backend is started in this class, so the route depends on
        // the saved user alone.
        UserUtil.saveUserInfo(user("""{"id":"1001","type":0}"""))
        val activity = launch()
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notLoggedInLeavesForLogin() {
        grant()
        val activity = launch()
        waitFor { activity.isFinishing }
        assertEquals(LoginRegActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deniedPermissionsShowTheTipAndStay() {
        val activity = launch()
        // the user answers AndPermission's request with "deny"
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var request: Intent? = app.nextStartedActivity
        // The request may be started off the main thread, so it is polled up to 101 times, 20 ms
        // apart, about two seconds in all.
        for (i in 0..100) {
            if (request != null) break
            Thread.sleep(20)
            request = app.nextStartedActivity
        }
        // Only create() is run on the bridge; the request it made is read back from its shadow's
        // last requested permission.
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, request).create().get()
        val asked = shadowOf(bridge).lastRequestedPermission
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The toast only appears after callbacks run on the main looper, so each round idles the
        // looper before checking.
        for (i in 0..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(20)
        }
        assertEquals("请授予应用权限以获得更好的使用体验", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
