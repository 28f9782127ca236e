/*
 * Robolectric tests of the profile module's screens, each run against a backend that setUp starts
 * and tearDown stops, shared through the server field. A test may first log in as one of three
 * fixed accounts. It then launches a screen, waits until its list or text is filled, and compares
 * what the views show with fixed strings or with records read from the server's store. Tests that
 * build an activity through a Robolectric controller do so in order to pause, resume or recreate
 * it.
 */
package com.module.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.common.biz_common.bean.UserInfo
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.click
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.launch
import com.dranotro.pinxiangxiang.loginAs
import com.dranotro.pinxiangxiang.pullUp
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.startedActivity
import com.dranotro.pinxiangxiang.type
import com.dranotro.pinxiangxiang.waitFor
import com.module.me.kotlin.page.EarningsActivity
import com.module.me.kotlin.page.NoticeActivity
import com.module.me.kotlin.page.PointsActivity
import com.module.me.kotlin.page.faq.FaqListActivity
import com.module.me.kotlin.page.fund.AddCardActivity
import com.module.me.kotlin.page.fund.CardActivity
import com.module.me.kotlin.page.fund.FundActivity
import com.module.me.kotlin.page.fund.FundDetailActivity
import com.module.me.kotlin.page.setname.SetNameActivity
import com.module.me.kotlin.page.withdraw.Withdraw2Activity
import com.module.me.kotlin.widget.MsgView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.network.ServiceCreator
import com.zenvavia.common.utils.UserUtil
import mehdi.sakout.fancybuttons.FancyButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The phone number doubles as the key under which setNicknameIsStoredByTheServer looks the
     * user up in the store.
     */
    private fun buyer() = loginAs("13800000001", "buyer123")

    private fun merchant() = loginAs("13800000002", "merchant123")

    /** The list of the screen once it shows [count] rows (laid out on the next frame). */
    private fun Activity.rows(count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        // This must be an exact match, so callers pass the screen's full row count, such as 10 for
        // the points list or transactions.size for the detail list.
        waitFor { list.adapter!!.itemCount == count }
        // Moving the main looper's clock on lets the layout pass run; before it,
        // findViewHolderForAdapterPosition gives null and the !! in text throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list
    }

    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Keeps the records of a collection whose uid field equals uid, in the store's order.
     */
    private fun mine(collection: String, uid: String) = server.store().list(collection).filter { it["uid"].asString == uid }

    @Test
    fun pointsListShowsItsRows() {
        val list = launch(PointsActivity::class.java).rows(10)
        assertEquals("心心相印 消费了￥5999", list.text(0, R.id.tvTitle))
        assertEquals("+59", list.text(0, R.id.tvValue))
    }

    @Test
    fun earningsListShowsItsRows() {
        val list = launch(EarningsActivity::class.java).rows(10)
        assertEquals("维达 消费了￥5999", list.text(2, R.id.tvTitle))
    }

    @Test
    fun noticesShowTheirRows() {
        val list = launch(NoticeActivity::class.java).rows(5)
        assertEquals("你的订单已发货，请注意收货", list.text(0, R.id.tvContent))
    }

    @Test
    fun setNicknameIsStoredByTheServer() {
        buyer()
        val setName = launch(SetNameActivity::class.java)
        setName.type(R.id.et_Name, "小苹果")
        setName.click(R.id.tv_menu_right)
        // The screen closing is taken as the sign that the save has finished before any value is
        // read.
        waitFor { setName.isFinishing }
        // The name is checked in three places: the server's user record under the buyer's phone,
        // the locally saved UserInfo and the result code handed back.
        assertEquals("小苹果", server.store().user("13800000001")["nickName"].asString)
        assertEquals("小苹果", (UserUtil.getUserInfo() as UserInfo).nickName)
        assertEquals(Activity.RESULT_OK, shadowOf(setName).resultCode)
    }

    @Test
    fun merchantAddsABankCard() {
        merchant()
        launch(CardActivity::class.java).click(R.id.btn_add_card)
        val form = startedActivity(AddCardActivity::class.java)
        form.type(R.id.et_real_name, "示例商家")
        form.type(R.id.et_bank, "示例银行")
        form.type(R.id.et_bank_card_no, "6200000000000000002")
        form.click(R.id.btn_save)
        waitFor { form.isFinishing }
        assertEquals("操作成功～", ShadowToast.getTextOfLatestToast())
        // single() fails on zero or on several records, so exactly one card must have been stored.
        val card = server.store().list("merchantBanks").single()
        assertEquals("示例银行", card["bank"].asString)
        assertEquals("6200000000000000002", card["bankCardNo"].asString)
    }

    @Test
    fun partnerSeesTheirBankCard() {
        loginAs("13800000003", "partner123")
        val cards = launch(CardActivity::class.java)
        val list = cards.rows(1)
        // For the partner the add button is hidden, and the one row shows the card number held in
        // the first partners record.
        assertEquals(View.GONE, cards.findViewById<View>(R.id.btn_add_card).visibility)
        assertEquals(server.store().list("partners")[0]["bankCardNo"].asString, list.text(0, R.id.tv_card_no))
    }

    @Test
    fun aSavedCardIsReportedSavedAfterTheFormWasLeft() {
        merchant()
        // The screen is built through a controller rather than launch so the card list can be
        // paused and resumed after the form is gone.
        val cards = Robolectric.buildActivity(CardActivity::class.java).setup()
        cards.get().click(R.id.btn_add_card)
        val form = startedActivity(AddCardActivity::class.java)
        form.type(R.id.et_real_name, "示例商家")
        form.type(R.id.et_bank, "示例银行")
        form.type(R.id.et_bank_card_no, "6200000000000000002")
        form.click(R.id.btn_save)
        // Back is pressed without waiting for the save, and the latest dialog is then answered
        // with its right button.
        form.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()
        // The toast is awaited only after the list is paused and resumed, because the form was
        // left before the save answered.
        cards.pause().resume()
        waitFor { ShadowToast.shownToastCount() > 0 }
        assertEquals("操作成功～", ShadowToast.getTextOfLatestToast())
        assertEquals("6200000000000000002", server.store().list("merchantBanks").single()["bankCardNo"].asString)
    }

    @Test
    fun eachRefreshReloadsThePartnersCardOnce() {
        loginAs("13800000003", "partner123")
        val list = launch(CardActivity::class.java).rows(1)
        var loads = 0
        // The observer is registered after the first row arrived, so the initial load is not
        // counted; each reload counts once it inserts its rows.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                loads++
            }
        })
        // Round n waits for loads to pass n, first more than 0 and then more than 1, so each post
        // is matched to its own load.
        repeat(2) { n ->
            LiveEventBusHelper.postIntent(Intent("refreshdata"))
            waitFor { loads > n }
        }
        // About 200 ms of idling and sleeping gives any extra reload time to arrive before the
        // count is checked.
        repeat(20) {
            idle()
            Thread.sleep(10)
        }
        assertEquals(2, loads)
        // There is still one row after two reloads, so each refresh replaces the list rather than
        // appending to it.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aTappedAmountTakesTheSelectedColours() {
        val list = launch(Withdraw2Activity::class.java).findViewById<RecyclerView>(R.id.rv_money)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val amount = list.findViewHolderForAdapterPosition(0)!!.itemView as FancyButton
        amount.performClick()
        assertEquals(list.context.getColor(R.color.color_main), amount.textViewObject.currentTextColor)
    }

    @Test
    fun aBadgeMadeInCodeShowsItsCount() {
        // The badge is built straight from the application context, not inflated from a layout, so
        // setRed has to work on a view made in code.
        val badge = MsgView(RuntimeEnvironment.getApplication())
        badge.setRed("3")
        assertEquals("3", badge.findViewById<TextView>(R.id.tv_red).text.toString())
    }

    @Test
    fun fundShowsTheBalanceAndLeadsToTheDetails() {
        merchant()
        val fund = launch(FundActivity::class.java)
        waitFor { fund.text(R.id.tv_balance).isNotEmpty() }
        assertEquals("99.50", fund.text(R.id.tv_balance))
        fund.click(R.id.tv_income_detail)
        startedActivity(FundDetailActivity::class.java)
    }

    @Test
    fun transactionsComeFromTheServer() {
        // Logs in as the merchant and reads that user's transactions from the store before
        // launching, so their count and order set the expected rows.
        val transactions = mine("transactions", merchant().id)
        val detail = launch(FundDetailActivity::class.java)
        val list = detail.rows(transactions.size)
        assertEquals("99.50", detail.text(R.id.tv_balance))
        // Row 0 shows the first stored transaction's order number after the fixed prefix, so the
        // list keeps the store's order.
        assertEquals("订单号：" + transactions[0]["orderNo"].asString, list.text(0, R.id.tv_order_no))
    }

    @Test
    fun faqListsTheServersQuestions() {
        // the first page fails; the next pull asks for it again
        System.setProperty(ServiceCreator.BACKEND_PROPERTY, "http://127.0.0.1:1")
        val faq = launch(FaqListActivity::class.java)
        waitFor { ShadowToast.showedToast("无法连接服务器") }
        // Restoring the address before the pull lets the retried first page reach the test server,
        // after which six rows are expected.
        System.setProperty(ServiceCreator.BACKEND_PROPERTY, server.url())
        faq.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).pullUp(faq.findViewById(R.id.mRecyclerView))
        val list = faq.rows(6)
        assertEquals(server.store().list("questions")[0]["question"].asString, list.text(0, R.id.tv_title))
    }

    @Test
    fun faqListRecreatedShowsOneList() {
        val faq = Robolectric.buildActivity(FaqListActivity::class.java).setup()
        // Recreating must not stack a second list fragment in list_container; the count checks
        // that exactly one is left.
        faq.recreate()
        faq.get().rows(6)
        assertEquals(1, faq.get().supportFragmentManager.fragments.count { it.id == R.id.list_container })
    }
}
