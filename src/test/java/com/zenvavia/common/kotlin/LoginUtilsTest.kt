package com.zenvavia.common.kotlin

import com.dranotro.pinxiangxiang.forgetSession
import com.dranotro.pinxiangxiang.user
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.launch
import com.module.commonlogin.kotlin.page.LoginActivity
import com.zenvavia.common.utils.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginUtilsTest {
    @Test
    fun theGateRunsTheActionOnlyWhenLoggedIn() {
        forgetSession()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = launch(MainActivity::class.java)
        var ran = 0
        val action = object : ILogin {
            override fun onLogin() {
                ran++
            }
        }
        LoginUtils.setILogin(action, activity)
        assertEquals(0, ran)
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)

        UserUtil.saveUserInfo(user("""{"id":"1001","type":0}"""))
        LoginUtils.isLogin()
        assertEquals(1, ran)
        assertNull(app.nextStartedActivity)
    }
}
