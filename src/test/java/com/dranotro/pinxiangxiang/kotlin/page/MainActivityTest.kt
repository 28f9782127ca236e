/*
 * Drives MainActivity's four bottom tabs and the mine page against a fresh backend per test,
 * logged in as a buyer and in one test also as a partner. The tab helper taps a tab view inside
 * the CommonTabLayout, and shown lists the fragments that are currently visible, so a switch is
 * checked by what the fragment manager shows. Other tests follow the logout dialog, the launches
 * made by the mine rows, and the set-password list opened through PageManager, including that list
 * being recreated from its intent after its cache is gone.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.common.biz_common.page.ProblemFragment
import com.common.partner.ecommerce.page.address.AddressActivity
import com.common.partner.ecommerce.page.order.OrderTabFragment
import com.common.partner.ecommerce.page.product.ProductTabFragment
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.click
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.launch
import com.dranotro.pinxiangxiang.loginAs
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.startedActivity
import com.dranotro.pinxiangxiang.waitFor
import com.flyco.tablayout.CommonTabLayout
import com.jiguang.chat.activity.ChatActivityJG
import com.module.commonlogin.kotlin.page.LoginRegActivity
import com.module.commonlogin.page.CodeLoginActivity
import com.module.me.kotlin.page.Minefragment
import com.module.me.page.PageManager
import com.zenvavia.common.template.NoRefreshRecyclerStaticActivity
import com.zenvavia.common.utils.UserUtil
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: BackendServer
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = startBackend()
        // Logs in through the network call rather than the UI, so every test here starts with a
        // saved token and user.
        loginAs("13800000001", "buyer123")
    }

    @After
    fun tearDown() = server.stop()

    private fun MainActivity.tab(index: Int) =
            ((findViewById<CommonTabLayout>(R.id.tl_main).getChildAt(0) as ViewGroup).getChildAt(index)).performClick()

    /**
     * Filters on isVisible, so a fragment that is added but hidden does not count as shown.
     */
    private fun MainActivity.shown() = supportFragmentManager.fragments.filter { it.isVisible }

    @Test
    fun theFourTabsSwitch() {
        val main = launch(MainActivity::class.java)
        assertEquals(4, main.findViewById<CommonTabLayout>(R.id.tl_main).tabCount)
        assertTrue(main.shown().any { it is HomeFragment })
        main.tab(1)
        assertTrue(main.shown().any { it is ProductTabFragment })
        // Checks that the home fragment is hidden, not only that the product tab appeared.
        assertFalse(main.shown().any { it is HomeFragment })
        main.tab(2)
        assertTrue(main.shown().any { it is OrderTabFragment })
        main.tab(3)
        assertTrue(main.shown().any { it is Minefragment })
        main.tab(0)
        assertTrue(main.shown().any { it is HomeFragment })
        // the home's common questions are back with it
        assertTrue(main.shown().any { it is ProblemFragment })
    }

    @Test
    fun logoutFromMineEndsTheSession() {
        val main = launch(MainActivity::class.java)
        main.tab(3)
        main.click(R.id.tv_logout)
        // The session ends only after the dialog's tv_right button is tapped; waitFor then allows
        // for the logout answer coming back from the server.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()
        waitFor { !UserUtil.isLogined() }
        assertEquals(LoginRegActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun mineRowsOpenTheAddressesAndTheAreasCustomerService() {
        val main = launch(MainActivity::class.java)
        main.tab(3)
        idle()
        assertEquals("收货地址管理", main.findViewById<TextView>(R.id.tv_address).text.toString())
        main.click(R.id.tv_address)
        assertEquals(AddressActivity::class.java.name, app.nextStartedActivity.component!!.className)
        main.click(R.id.tv_kefu)
        // The customer-service row starts the chat only after an answer arrives, so the test polls
        // for the started activity.
        waitFor { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals(ChatActivityJG::class.java.name, chat.component!!.className)
        assertEquals("JG_1003", chat.getStringExtra("targetId"))
        // a partner's rows: the pickup points, and the partner's own address
        loginAs("13800000003", "partner123")
        val partner = launch(MainActivity::class.java)
        partner.tab(3)
        idle()
        assertEquals("自提点管理", partner.findViewById<TextView>(R.id.tv_address).text.toString())
        assertEquals("地址管理", partner.findViewById<TextView>(R.id.tv_address_mp).text.toString())
    }

    @Test
    fun settingAPasswordWhileLoggedInGoesThroughTheCodeLogin() {
        PageManager.startSendPwdCode(launch(MainActivity::class.java))
        val page = startedActivity(NoRefreshRecyclerStaticActivity::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.rv)
        idle()
        // Every row of the list uses the same btn_single id; the send button is the first of them
        // that is visible.
        val send = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<Button>(R.id.btn_single) }
                .first { it.visibility == View.VISIBLE }
        assertEquals("发送验证码", send.text.toString())
        send.performClick()
        // 10014: the code went out; the user goes on with the code login
        waitFor { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(CodeLoginActivity::class.java.name, next.component!!.className)
        // The code page must receive codeType 5; the default of 0 makes a missing extra fail the
        // assertion.
        assertEquals(5, next.getIntExtra("codeType", 0))
        // The server must have issued a code for the buyer, which shows the send reached it.
        assertTrue(server.lastSmsCode("13800000001") != null)
    }

    @Test
    fun theSetPasswordListRecreatedAfterItsProcessDiedCloses() {
        PageManager.startSendPwdCode(launch(MainActivity::class.java))
        // The intent is kept so that the page can be built twice from it.
        val intent = app.nextStartedActivity
        // the page's cache goes with it, as with its process; Android then creates the page again from its intent
        Robolectric.buildActivity(NoRefreshRecyclerStaticActivity::class.java, intent).setup().destroy()
        val page = Robolectric.buildActivity(NoRefreshRecyclerStaticActivity::class.java, intent).setup().get()
        // The rebuilt page has to be finishing right after setup for the test to pass.
        assertTrue(page.isFinishing)
    }
}
