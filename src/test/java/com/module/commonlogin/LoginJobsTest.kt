/*
 * Exercises the login module end to end against a fresh backend: code login, registration,
 * two-step code login, password login, area picking, a forgotten password, WeChat binding, the
 * agreement page and logout. Each test starts logged out, types into the real pages and reads SMS
 * codes back from the server. assertLoggedInAs then checks the outcome by comparing the saved user
 * and token with the server's store and expecting MainActivity to be started. A lifecycle callback
 * records every created activity, so tearDown can cancel the countdown views whose timer threads
 * would outlive the test.
 */
package com.module.commonlogin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import com.zenvavia.common.widget.tv.CountDownTextView
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.click
import com.dranotro.pinxiangxiang.forgetSession
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.launch
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.startedActivity
import com.dranotro.pinxiangxiang.type
import com.dranotro.pinxiangxiang.waitFor
import com.dranotro.pinxiangxiang.wxapi.WXEntryActivity
import com.common.biz_common.bean.UserInfo
import com.module.commonlogin.bean.Area
import com.module.commonlogin.kotlin.page.CodeSendActivity
import com.module.commonlogin.kotlin.page.LoginActivity
import com.module.commonlogin.kotlin.page.LoginRegActivity
import com.module.commonlogin.kotlin.page.RegActivity
import com.module.commonlogin.page.BindPhoneActivity
import com.module.commonlogin.page.CodeLoginActivity
import com.module.commonlogin.page.ForgetPwdActivity
import com.module.commonlogin.page.PwdLoginActivity
import com.module.commonlogin.page.SelectAreaActivity
import com.module.commonlogin.page.SetPwdActivity
import com.module.commonlogin.util.ThirdLoginHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvavia.common.base.CommonWebViewActivity
import com.zenvavia.common.data.DataHolder
import com.zenvavia.common.kotlin.ILogin
import com.zenvavia.common.kotlin.LoginUtils
import com.zenvavia.common.utils.SPUtil
import com.zenvavia.common.utils.UserUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var server: BackendServer
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Filled in creation order by the callback registered in setUp; read only in tearDown.
     */
    private val opened = mutableListOf<Activity>()

    @Before
    fun setUp() {
        forgetSession()
        server = startBackend()
        // Every activity created in the test lands in opened, including those built directly with
        // Robolectric.buildActivity.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                opened.add(activity)
            }
        })
    }

    /** The code buttons count down on a timer thread: stop them with the test. */
    @After
    fun tearDown() {
        server.stop()
        // Walks the view tree depth first: a CountDownTextView is cancelled, a ViewGroup's
        // children are visited, and any other view is left alone.
        fun cancel(view: View): Unit = when (view) {
            is CountDownTextView -> view.cancel()
            is ViewGroup -> (0 until view.childCount).forEach { cancel(view.getChildAt(it)) }
            else -> Unit
        }
        // Starts from each activity's decor view, so views anywhere in its window are reached.
        opened.forEach { cancel(it.window.decorView) }
    }

    /**
     * Empty bodies for all seven callbacks, so the object in setUp only has to override
     * onActivityCreated.
     */
    private open class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Waits for a saved session, then requires four things to agree: the saved mobile, a saved id
     * equal to the server's id for that mobile, a non-empty tokenid preference, and MainActivity
     * as the next started activity. Because it takes nextStartedActivity, any earlier launch must
     * already have been drained.
     */
    private fun assertLoggedInAs(mobile: String) {
        waitFor { UserUtil.isLogined() }
        assertEquals(mobile, (UserUtil.getUserInfo() as UserInfo).mobile)
        assertEquals(server.store().user(mobile).get("id").asString, (UserUtil.getUserInfo() as UserInfo).id)
        assertTrue((SPUtil.get("tokenid", "") as String).isNotEmpty())
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /**
     * Polls until the server has recorded a code for the number, then returns the latest one;
     * after a resend, a later call can return the newer code.
     */
    private fun smsTo(mobile: String): String {
        waitFor { server.lastSmsCode(mobile) != null }
        return server.lastSmsCode(mobile)
    }

    @Test
    fun landingOffersLoginAndRegister() {
        val landing = launch(LoginRegActivity::class.java)
        landing.click(R.id.iv_login)
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        landing.click(R.id.iv_register)
        assertEquals(RegActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun smsCodeLogin() {
        val login = launch(LoginActivity::class.java)
        // A five-digit number fails the phone check locally: the toast shows and the server
        // records no code.
        login.type(R.id.et_phone, "12345")
        login.click(R.id.tv_getcode)
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastSmsCode("12345"))

        login.type(R.id.et_phone, "13800000001")
        login.click(R.id.tv_getcode)
        val code = smsTo("13800000001")
        // Picks a code sure to differ from the real one: a real 000000 gives 111111, and a real
        // 482913 gives 000000.
        login.type(R.id.et_code, if (code == "000000") "111111" else "000000")
        login.click(R.id.btn_login)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(UserUtil.isLogined())

        login.type(R.id.et_code, code)
        login.click(R.id.btn_login)
        assertLoggedInAs("13800000001")
    }

    @Test
    fun registerAsSeller() {
        val reg = launch(RegActivity::class.java)
        // Picks the seller role before sending; the check at the end expects the server to store
        // type 1 for the new user.
        reg.click(R.id.iv_seller)
        reg.type(R.id.et_phone, "13900000009")
        reg.click(R.id.tv_getcode)
        reg.type(R.id.et_code, smsTo("13900000009"))
        reg.click(R.id.btn_reg)
        assertLoggedInAs("13900000009")
        assertEquals(1, server.store().user("13900000009").get("type").asInt)
    }

    @Test
    fun twoStepCodeLogin() {
        val send = launch(CodeSendActivity::class.java)
        send.type(R.id.etPhone, "13800000002")
        send.click(R.id.btnSendCode)
        val code = smsTo("13800000002")
        waitFor { app.peekNextStartedActivity() != null }
        val verify = startedActivity(CodeLoginActivity::class.java)
        // The page shows the number masked, so only the length is compared: 3 digits, 4 stars and
        // 4 digits make 11 characters.
        assertEquals("138****0002".length, verify.findViewById<TextView>(R.id.tvPhone).text.length)
        resend(verify)
        // The typed code must be the one sent after the resend, not the first one.
        waitFor { server.lastSmsCode("13800000002") != code }
        verify.type(R.id.tvCode, smsTo("13800000002"))
        verify.click(R.id.btnVerify)
        assertLoggedInAs("13800000002")

        // the same page, opened to register: the code registers the new number
        val reg = Robolectric.buildActivity(CodeLoginActivity::class.java, Intent().putExtra("codeType", 1).putExtra("phone", "13900000007").putExtra("mobileCode", "86")).setup().get()
        // Drops the merchant session from the step above, so the registration's login is checked
        // afresh.
        UserUtil.removeUserInfo()
        // On this directly built page, resend is what sends a code to the new number.
        resend(reg)
        reg.type(R.id.tvCode, smsTo("13900000007"))
        reg.click(R.id.btnVerify)
        assertLoggedInAs("13900000007")
    }

    /** The countdown ends (its last second): the resend row shows, and sends a new code. */
    private fun resend(page: CodeLoginActivity) {
        // Sets the countdown's private second field to 1, so its next tick ends it; waitFor then
        // waits for the resend row to be shown.
        CountDownTextView::class.java.getDeclaredField("second").apply { isAccessible = true }.setInt(page.findViewById(R.id.tvCountdown), 1)
        waitFor { page.findViewById<View>(R.id.tvResendCode).isShown }
        page.click(R.id.tvResendCode)
    }

    @Test
    fun anActionHeldForLoginRunsOnceAfterLoggingIn() {
        var ran = 0
        // Registering the held action while logged out starts LoginActivity, as startedActivity
        // below requires, and the action has not run yet.
        LoginUtils.setILogin(object : ILogin {
            override fun onLogin() {
                ran++
            }
        }, launch(LoginRegActivity::class.java))
        val login = startedActivity(LoginActivity::class.java)
        assertEquals(0, ran)
        login.type(R.id.et_phone, "13800000001")
        login.click(R.id.tv_getcode)
        login.type(R.id.et_code, smsTo("13800000001"))
        login.click(R.id.btn_login)
        assertLoggedInAs("13800000001")
        // ran is 1 after login and still 1 after LoginUtils.isLogin(), so the held action does not
        // run a second time.
        assertEquals(1, ran)
        LoginUtils.isLogin()
        assertEquals(1, ran)
    }

    @Test
    fun passwordLogin() {
        val login = launch(PwdLoginActivity::class.java)
        login.type(R.id.etPhone, "13800000003")
        login.type(R.id.etPwd, "partner123")
        login.click(R.id.btnLogin)
        assertLoggedInAs("13800000003")
    }

    @Test
    fun areaPickReturnsTheArea() {
        val send = launch(CodeSendActivity::class.java)
        send.click(R.id.tvAreaCode)
        val pick = startedActivity(SelectAreaActivity::class.java)
        val list = pick.findViewById<RecyclerView>(R.id.rlArea)
        // Waits until the answer has filled the list past two items; idle then lays out the rows
        // so that position 1 has a view holder.
        waitFor { list.adapter!!.itemCount > 2 }
        idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val result = shadowOf(pick)
        // Tapping a row sets RESULT_OK, with the chosen Area under SELECT_AREA.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val area = result.resultIntent.getParcelableExtra<Area>("SELECT_AREA")!!
        assertEquals(server.store().list("areas")[0].get("number").asString.isNotEmpty(), true)
        // The result is handed to the send page for the request it actually started; the page must
        // then show "+" followed by the area number.
        shadowOf(send).receiveResult(shadowOf(send).nextStartedActivityForResult.intent, Activity.RESULT_OK, result.resultIntent)
        assertEquals("+" + area.number, send.findViewById<TextView>(R.id.tvAreaCode).text.toString())
        val pwdLogin = launch(PwdLoginActivity::class.java)
        // PwdLoginActivity is given a built result for area 852 without opening the picker; its
        // label must then read "+852".
        shadowOf(pwdLogin).receiveResult(Intent(pwdLogin, SelectAreaActivity::class.java), Activity.RESULT_OK, Intent().putExtra("SELECT_AREA", Area("中国香港", "852")))
        assertEquals("+852", pwdLogin.findViewById<TextView>(R.id.tvAreaCode).text.toString())
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        ForgetPwdActivity.start(launch(PwdLoginActivity::class.java), "13800000001")
        val forgot = startedActivity(ForgetPwdActivity::class.java)
        forgot.click(R.id.tvGetCode)
        forgot.type(R.id.etCode, smsTo("13800000001"))
        forgot.click(R.id.btnNext)
        // SetPwdActivity is started only after the server answers the code check, so the test
        // polls for it.
        waitFor { app.peekNextStartedActivity() != null }
        val set = startedActivity(SetPwdActivity::class.java)
        set.type(R.id.etPwd, "newpass1")
        set.click(R.id.btnLogin)
        // The new password is read from the server's store, then confirmed by logging in with it.
        waitFor { server.store().user("13800000001").get("password").asString == "newpass1" }

        val login = launch(PwdLoginActivity::class.java)
        login.type(R.id.etPhone, "13800000001")
        login.type(R.id.etPwd, "newpass1")
        login.click(R.id.btnLogin)
        assertLoggedInAs("13800000001")
    }

    @Test
    fun bindPhoneAfterWeChatConfirmsARegisteredPhone() {
        BindPhoneActivity.start(launch(LoginActivity::class.java), "wx-code-1")
        val bind = startedActivity(BindPhoneActivity::class.java)
        bind.type(R.id.etPhone, "13800000001")
        bind.click(R.id.tvGetCode)
        bind.type(R.id.etCode, smsTo("13800000001"))
        bind.click(R.id.btnNext)
        // 10025: the phone is registered; the user confirms binding it
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()
        assertLoggedInAs("13800000001")
        // Confirming ties the WeChat code to the existing account: the store's wxId becomes that
        // code.
        assertEquals("wx-code-1", server.store().user("13800000001").get("wxId").asString)
    }

    @Test
    fun weChatAnswerLeadsToBindingThePhone() {
        // Without the WeChat app, the helper only shows a toast and starts no login.
        ThirdLoginHelper.toLoginByWeixin(RuntimeEnvironment.getApplication())
        assertEquals("您还未安装微信app", ShadowToast.getTextOfLatestToast())

        // an answer that doesn't carry this app's state is dropped
        val forged = launch(WXEntryActivity::class.java)
        forged.onResp(SendAuth.Resp().apply { code = "wx-code-2"; state = "wechat_sdk_demo_test_neng" })
        // The entry finishes and starts nothing.
        assertTrue(forged.isFinishing)
        assertNull(app.nextStartedActivity)

        val entry = launch(WXEntryActivity::class.java)
        // With the helper's own state, the code goes to the server; an unknown WeChat account
        // leads to BindPhoneActivity, which is built below from the started intent.
        entry.onResp(SendAuth.Resp().apply { code = "wx-code-2"; state = ThirdLoginHelper.state })
        waitFor { entry.isFinishing }
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, app.nextStartedActivity).setup().get()
        bind.type(R.id.etPhone, "13900000008")
        bind.click(R.id.tvGetCode)
        bind.type(R.id.etCode, smsTo("13900000008"))
        bind.click(R.id.btnNext)
        assertLoggedInAs("13900000008")
        // the same WeChat account again: signed in directly
        UserUtil.removeUserInfo()
        // Once the phone is bound, the same code signs in straight away and starts MainActivity
        // without the binding page.
        launch(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { code = "wx-code-2"; state = ThirdLoginHelper.state })
        assertLoggedInAs("13900000008")
    }

    @Test
    fun agreementAndPrivacyPagesOpen() {
        val reg = launch(RegActivity::class.java)
        reg.click(R.id.tv_agreement)
        assertEquals(CommonWebViewActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The tap leaves the page's url in DataHolder under "url", and that url must start with
        // http.
        assertTrue((DataHolder.getInstance().retrieve("url") as String).startsWith("http"))
    }

    @Test
    fun logoutEndsTheSession() {
        val login = launch(PwdLoginActivity::class.java)
        login.type(R.id.etPhone, "13800000002")
        login.type(R.id.etPwd, "merchant123")
        login.click(R.id.btnLogin)
        assertLoggedInAs("13800000002")
        // Calls the module's logout listener directly, as if the logout request had succeeded;
        // that must clear the session and start the landing page.
        LoginModuleManager.getDefault().logoutListener.onSuccess(200, "", null)
        assertFalse(UserUtil.isLogined())
        assertEquals(LoginRegActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
