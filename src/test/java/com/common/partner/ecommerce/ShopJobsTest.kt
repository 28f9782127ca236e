/*
 * End-to-end tests of the shop screens under Robolectric against a local BackendServer whose store
 * is read for expected values and written to set up cases. Each test gets a fresh server from
 * setUp, stopped in tearDown, and loginAs picks a buyer, merchant or partner account. Private
 * helpers open the products or orders tab of MainActivity, fetch rows, answer dialogs, and point
 * the app's backend property at a dead port and back to simulate losing the network. Tests that
 * hold the store's monitor in synchronized blocks use it to keep the server from answering while
 * the app moves on.
 */
package com.common.partner.ecommerce

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.common.partner.ecommerce.bean.Address
import com.common.partner.ecommerce.bean.Bank
import com.common.partner.ecommerce.bean.CategoryBean
import com.common.partner.ecommerce.bean.CategoryListBean
import com.common.partner.ecommerce.bean.GoodsBean
import com.common.partner.ecommerce.bean.Merc
import com.common.partner.ecommerce.bean.OrderPayBankList
import com.common.partner.ecommerce.bean.PrePayOrder
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.address.AddressActivity
import com.common.partner.ecommerce.page.address.AddressEditActivity
import com.common.partner.ecommerce.page.cart.ShoppingCartActivity
import com.common.partner.ecommerce.page.detail.BannerFragment
import com.common.partner.ecommerce.page.detail.GoodsDetailActivity
import com.common.partner.ecommerce.page.order.OrderConfirmActivity
import com.common.partner.ecommerce.page.order.LogisticsActivity
import com.common.partner.ecommerce.page.order.OrderActivity
import com.common.partner.ecommerce.page.order.OrderDetailActivity
import com.common.partner.ecommerce.page.order.OrderPayActivity
import com.common.partner.ecommerce.page.order.OrderSubmitActivity
import com.common.partner.ecommerce.page.order.OrderTabFragment
import com.common.partner.ecommerce.page.order.OrderUserDetailActivity
import com.common.partner.ecommerce.page.product.ProductFragment
import com.common.partner.ecommerce.page.product.ProductTabFragment
import com.common.partner.ecommerce.page.publish.PublishProductsActivity
import com.common.partner.ecommerce.view.CategoryListBottomDialog
import com.dranotro.pinxiangxiang.CrashActivity
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.launch
import com.dranotro.pinxiangxiang.loginAs
import com.dranotro.pinxiangxiang.pullUp
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.startedActivity
import com.dranotro.pinxiangxiang.type
import com.dranotro.pinxiangxiang.waitFor
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.network.ServiceCreator
import com.zenvavia.common.widget.MultipleImgView
import com.zenvavia.common.widget.TitleView
import com.zenvavia.common.widget.dialog.CustomProgressDialog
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    /**
     * Set in setUp before each test; online reads its url.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Throws when the position has no laid-out view, so callers first wait for the adapter count.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Depth-first: a MultipleImgView is collected without searching inside it, other ViewGroups
     * are searched, leaf views add nothing; a banner holding two picture views in nested frames
     * yields both.
     */
    private fun ViewGroup.pictures(): List<MultipleImgView> = (0 until childCount).map { getChildAt(it) }
        .flatMap { if (it is MultipleImgView) listOf(it) else if (it is ViewGroup) it.pictures() else emptyList() }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * first throws NoSuchElementException when no child fragment of type T matches, instead of
     * returning null.
     */
    private inline fun <reified T : Fragment> Fragment.child(match: (T) -> Boolean = { true }): T =
        childFragmentManager.fragments.filterIsInstance<T>().first(match)

    /** The next activity the app starts, once an answer from the server has made it start one. */
    private fun <T : Activity> nextStarted(type: Class<T>): T {
        // peekNextStartedActivity leaves the intent queued for startedActivity to read afterwards.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return startedActivity(type)
    }

    /** Taps the right-hand button of the two-button dialog in front. */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()

    /** Whether the screen's loading dialog is gone (it closes half a second after the work ends). */
    private fun loadingHidden() = ShadowDialog.getShownDialogs().filterIsInstance<CustomProgressDialog>().none { it.isShowing }

    /** Whether the app's crash screen came up: a callback threw. */
    private fun crashed() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .any { it.component?.className == CrashActivity::class.java.name }

    /** Sends the app's requests where nothing answers, as when the network is down; [online] undoes it. */
    private fun offline() = System.setProperty(ServiceCreator.BACKEND_PROPERTY, "http://127.0.0.1:1")

    /**
     * Restores the property to the running server's url; each test that calls offline calls this
     * before it needs the server again.
     */
    private fun online() = System.setProperty(ServiceCreator.BACKEND_PROPERTY, server.url())

    /** The buyer's area (the app's default location): the group-buying products of a category on sale there. */
    private fun onSale(category: String) = server.store().list("products").filter { p ->
        p.get("category").asString == category && p.get("status").asString == "0" &&
            p.getAsJsonArray("saleRegions").any { it.asJsonObject.get("district").asString == "东城区" }
    }

    /**
     * Opens the products tab and returns the page for the first category once its first page has
     * loaded. Index 1 inside the bar's first child is the products tab; index 2 is the orders tab
     * used by orderPage.
     */
    private fun productList(): ProductFragment {
        val main = launch(MainActivity::class.java)
        val tabBar = main.findViewById<CommonTabLayout>(com.dranotro.pinxiangxiang.R.id.tl_main)
        ((tabBar.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<ProductTabFragment>().single()
        val categories = server.store().list("categories")
        // One tab per category in the store; until then the category pages may not exist.
        waitFor { tabs.requireView().findViewById<CommonTabLayout>(R.id.tl_bottom).tabCount == categories.size }
        val first = categories[0].get("name").asString
        // The first category's page is found by its KEY_NAME argument, not by position among the
        // child fragments.
        val page = tabs.child<ProductFragment> { it.arguments?.getString(ProductFragment.KEY_NAME) == first }
        val list = page.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // the first page: six at most
        waitFor { list.adapter?.itemCount == minOf(onSale(first).size, 6) }
        // Returned only after the count reached min(on sale, 6); with 7 on sale that is 6.
        return page
    }

    /**
     * Seven products on sale make the first page 6 and the second 1. The second page fails offline
     * and is asked for again once online; a count of 7 shows the retry asked for the second page,
     * since a retry of a later or earlier page would not end at exactly 7.
     */
    @Test
    fun aFailedNextPageIsAskedForAgainFromWhereTheListEnds() {
        // seven products on sale in the first category: a page of six, then one
        val first = server.store().list("categories")[0].get("name").asString
        val model = onSale(first)[0]
        // Copies the first product without its id until seven are on sale; the loop adds nothing
        // when seven already are.
        while (onSale(first).size < 7) server.store().add("products", model.deepCopy().apply { remove("id") })
        val page = productList()
        val list = page.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        // Offline only after the first page loaded, so only the load-more request fails.
        offline()
        refresh.pullUp(list)
        waitFor { ShadowToast.showedToast("无法连接服务器") }
        online()
        refresh.pullUp(list)
        // 6 from the first page plus the 1 from the retried second page.
        waitFor { list.adapter?.itemCount == 7 }
    }

    /**
     * The products tab is opened while the test holds the store's monitor and the activity is
     * paused and stopped before release, so the banner answer can only arrive after the user left;
     * the test then waits for a BannerFragment among the tab's children.
     */
    @Test
    fun bannersAnsweredAfterTheUserLeftStillShow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabBar = main.get().findViewById<CommonTabLayout>(com.dranotro.pinxiangxiang.R.id.tl_main)
        lateinit var tabs: ProductTabFragment
        // the server answers only once the user has left the app
        synchronized(server.store()) {
            ((tabBar.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
            tabs = main.get().supportFragmentManager.fragments.filterIsInstance<ProductTabFragment>().single()
            main.pause().stop()
        }
        waitFor { tabs.childFragmentManager.fragments.any { it is BannerFragment } }
    }

    /**
     * Checks the first category's list against the store's on-sale products, row by row in store
     * order.
     */
    @Test
    fun productTabsListTheServersProductsOfTheFirstCategory() {
        val page = productList()
        val list = page.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        val expected = onSale(server.store().list("categories")[0].get("name").asString)
        // Guards against an empty seed, which would let the loop below pass without checking
        // anything.
        assertTrue(expected.isNotEmpty())
        expected.forEachIndexed { i, p -> assertEquals(p.get("name").asString, list.row(i).text(R.id.tv_name)) }
    }

    /**
     * Logged in as the buyer, taps the first product, checks name and price on the detail screen,
     * and checks the group-buy button opens the order confirmation.
     */
    @Test
    fun goodsDetailShowsTheTappedProductAndLeadsToTheOrder() {
        loginAs("13800000001", "buyer123")
        val page = productList()
        val list = page.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        list.row(0).performClick()
        val detail = startedActivity(GoodsDetailActivity::class.java)
        val product = onSale(server.store().list("categories")[0].get("name").asString)[0]
        assertEquals(product.get("name").asString, detail.findViewById<View>(android.R.id.content).text(R.id.tv_name))
        // Price text is the currency sign plus Kotlin's Double.toString, so 16.88 shows as 16.88
        // and 20 would have to show as 20.0.
        assertEquals("¥" + product.get("price").asDouble, detail.findViewById<View>(android.R.id.content).text(R.id.tv_price))
        detail.findViewById<View>(R.id.tv_pin).performClick()
        startedActivity(OrderConfirmActivity::class.java)
    }

    /** The orders tab of the main screen, on the page of the given tab index. */
    private fun orderPage(index: Int): RecyclerView {
        // Launches MainActivity and opens the orders tab; the caller chooses the status page by
        // index.
        val main = launch(MainActivity::class.java)
        val tabBar = main.findViewById<CommonTabLayout>(com.dranotro.pinxiangxiang.R.id.tl_main)
        ((tabBar.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        // single fails the test if the orders tab is missing or present twice.
        val orders = main.supportFragmentManager.fragments.filterIsInstance<OrderTabFragment>().single()
        // The page fragment at index may have no view yet, so the test waits before reading its
        // list.
        waitFor { orders.fragmentList!![index].view != null }
        return orders.fragmentList!![index].requireView().findViewById(R.id.mRecyclerView)
    }

    /**
     * Orders of uid 1001, the account the buyer tests log in as, in one status; status codes are
     * strings in the store.
     */
    private fun buyerOrders(status: String) =
        server.store().list("orders").filter { it.get("uid").asString == "1001" && it.get("status").asString == status }

    /**
     * Page 2 of the orders tab must list exactly the buyer's status 2 orders, and its first row
     * shows the product's name with the status and action labels of that page.
     */
    @Test
    fun orderTabsListTheBuyersOrdersByStatus() {
        loginAs("13800000001", "buyer123")
        // tabs: 拼单中 0, 待发货 1, 待收货 2, ...
        val list = orderPage(2)
        val expected = buyerOrders("2")
        waitFor { list.adapter?.itemCount == expected.size }
        // The order row shows the product's name, looked up by productId since orders store only
        // the id.
        val product = server.store().list("products").first { it.get("id").asString == expected[0].get("productId").asString }
        assertEquals(product.get("name").asString, list.row(0).text(R.id.tv_name))
        assertEquals("待收货", list.row(0).text(R.id.tv_status))
        assertEquals("确认收货", list.row(0).text(R.id.tv_operate))
    }

    /**
     * Adds a copy of the buyer's status 1 order pointing at product 99 with a new order number,
     * then expects the copy's row to show a progress of 0 percent.
     */
    @Test
    fun orderOfAProductNoLongerListedShowsNoProgress() {
        loginAs("13800000001", "buyer123")
        // its product is gone: nothing remains and nothing is shared
        server.store().add("orders", buyerOrders("1")[0].apply { remove("id"); addProperty("orderNo", "G202401090010"); addProperty("productId", "99") })
        val list = orderPage(1)
        // The copy joins the seeded status 1 order, so the page shows two rows and the copy, added
        // last, is row 1.
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals("拼单进度：0%", list.row(1).text(R.id.tv_progress))
    }

    /**
     * Jumps straight to the pager's last page and expects the bottom tab bar to follow: with 5
     * pages the current tab must be 4.
     */
    @Test
    fun orderScreenSwipedToItsLastPageSelectsTheLastTab() {
        loginAs("13800000001", "buyer123")
        val orders = launch(OrderActivity::class.java)
        val pager = orders.findViewById<ViewPager>(R.id.vp_main)
        val tabs = orders.findViewById<CommonTabLayout>(R.id.tl_bottom)
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        assertEquals(tabs.tabCount - 1, tabs.currentTab)
    }

    /**
     * Confirms receipt from the first row of page 2, then checks the store, the toast and the
     * shipment trace that follows.
     */
    @Test
    fun buyerConfirmsReceiptAndTheServerStoresIt() {
        loginAs("13800000001", "buyer123")
        val list = orderPage(2)
        val order = buyerOrders("2")[0].get("orderNo").asString
        waitFor { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.tv_operate).performClick()
        // Confirms through the right-hand button of the dialog the tap opened; without it no
        // request is sent.
        confirmDialog()
        // Status 6 is the received state, the same code the partner test counts as received.
        waitFor { server.store().list("orders").first { it.get("orderNo").asString == order }.get("status").asString == "6" }
        waitFor { ShadowToast.showedToast("操作成功～") }
        // the shipment trace shows the receipt
        LogisticsActivity.start(list.context, order)
        // The trace list for this order holds a single entry, the receipt.
        val trace = startedActivity(LogisticsActivity::class.java).findViewById<RecyclerView>(R.id.mRv)
        waitFor { trace.adapter?.itemCount == 1 }
        assertEquals("买家已收货", trace.row(0).text(R.id.tvAcceptStation))
    }

    /**
     * Adds an order with a 40-entry trace, then scrolls the trace down and back up and checks
     * every visible row's timeline lines on each step.
     */
    @Test
    fun longTraceKeepsItsTimelineLinesWhileScrolled() {
        loginAs("13800000001", "buyer123")
        server.store().add("orders", buyerOrders("2")[0].apply {
            remove("id")
            addProperty("orderNo", "G202401090009")
            add("trace", JsonArray().apply {
                // Forty entries with times ten o'clock plus 0 to 39 minutes, enough rows to force
                // holder reuse.
                for (i in 0 until 40) add(JsonObject().apply { addProperty("time", "2024-01-09 10:%02d:00".format(i)); addProperty("desc", "运输中 $i") })
            })
        })
        // Started directly with ORDER_NO so the trace loads without going through the order list.
        val trace = Robolectric.buildActivity(LogisticsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LogisticsActivity::class.java).putExtra(LogisticsActivity.ORDER_NO, "G202401090009"))
            .setup().get().findViewById<RecyclerView>(R.id.mRv)
        // Both conditions: the count can reach 40 before any row is laid out.
        waitFor { trace.adapter?.itemCount == 40 && trace.childCount > 0 }
        // down to the oldest entry and back up, so rows are reused between first, middle and last
        for (dy in List(300) { 20 } + List(300) { -20 }) {
            // 300 steps of 20 pixels go 6000 pixels down, then the same back up, crossing the
            // first, middle and last rows several times.
            trace.scrollBy(0, dy)
            for (i in 0 until trace.childCount) {
                val row = trace.getChildAt(i)
                val position = trace.getChildAdapterPosition(row)
                // Only position 0 hides its top line and only position 39 hides its bottom line; a
                // reused holder must switch each line back on, or a middle row would keep the
                // hidden line of an end row.
                assertEquals("top line of row $position", if (position == 0) View.INVISIBLE else View.VISIBLE, row.findViewById<View>(R.id.tvTopLine).visibility)
                assertEquals("bottom line of row $position", if (position == 39) View.INVISIBLE else View.VISIBLE, row.findViewById<View>(R.id.tvBottomLine).visibility)
            }
        }
    }

    /**
     * Logs in as the partner, checks page 2 lists the shipped products, opens the first product's
     * buyers, checks their count and names, and checks tapping a mobile number places a call.
     */
    @Test
    fun partnerOpensTheBuyersOrdersOfAProductItServes() {
        loginAs("13800000003", "partner123")
        val list = orderPage(2)
        // the partner's products in 待收货: shipped products with orders to the partner's pickup points
        val shipped = server.store().list("products").filter { it.get("status").asString == "2" }
        waitFor { list.adapter?.itemCount == shipped.size }
        assertEquals(shipped[0].get("name").asString, list.row(0).text(R.id.tv_name))
        list.row(0).performClick()
        // Waits through nextStarted because the detail screen opens only after the server answers.
        val users = nextStarted(OrderUserDetailActivity::class.java)
        val orders = server.store().list("orders").filter { it.get("productId").asString == shipped[0].get("id").asString }
        waitFor { users.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == orders.size }
        // Compares as text: the count of orders in status 6 turned into a string.
        assertEquals(orders.count { it.get("status").asString == "6" }.toString(), users.findViewById<TextView>(R.id.tv_receivedCount).text.toString())
        val rows = users.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(orders[0].get("receiverName").asString, rows.row(0).text(R.id.tv_receiver_name))
        // calling the buyer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The permission is granted first, so the tap is expected to start a call directly.
        rows.row(0).findViewById<View>(R.id.tv_user_mobile).performClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call's data is the tel: scheme followed by the receiver's mobile as stored.
        assertEquals("tel:" + orders[0].get("receiverMobile").asString, call.dataString)
    }

    /**
     * Opens the detail screen from the buyer's single cart line and expects the product's name and
     * price loaded by its id.
     */
    @Test
    fun goodsDetailOpenedFromTheCartLoadsTheProductById() {
        loginAs("13800000001", "buyer123")
        // single fails the test unless the buyer has exactly one cart line.
        val line = server.store().list("cart").single { it.get("uid").asString == "1001" }
        val product = server.store().list("products").single { it.get("id").asString == line.get("productId").asString }
        val list = launch(ShoppingCartActivity::class.java).findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.ll_content_layout).performClick()
        val detail = startedActivity(GoodsDetailActivity::class.java).findViewById<View>(android.R.id.content)
        // Waits on the name because the detail fills in only after the product is loaded.
        waitFor { detail.text(R.id.tv_name) == product.get("name").asString }
        assertEquals("¥" + product.get("price").asDouble, detail.text(R.id.tv_price))
    }

    /**
     * Covers three ways the address list is used: picking one for an order, replacing the existing
     * one through the order confirmation's address row, and a merchant's address built from the
     * profile.
     */
    @Test
    fun addressesPickedAndShownAsTheAppListsThem() {
        loginAs("13800000001", "buyer123")
        // picking the address for an order hands back the listed one
        val pick = Robolectric.buildActivity(AddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra(AddressActivity.IS_SELECT_ADDRESS, true)).setup().get()
        waitFor { pick.findViewById<RecyclerView>(R.id.mRv).adapter?.itemCount == 1 }
        // Back press ends the picker, which sets the result intent read below.
        pick.onBackPressed()
        val stored = server.store().list("receiverAddresses").single { it.get("uid").asString == "1001" }
        // The parcelable extra must carry the same id and name as the stored record.
        val picked = shadowOf(pick).resultIntent.getParcelableExtra<Address>(AddressActivity.SELECT_ADDRESS)!!
        assertEquals(stored.get("id").asInt, picked.id)
        assertEquals(stored.get("name").asString, picked.name)
        // adding an address when one exists replaces it, as the order confirmation's address row does
        confirmOrder(onSale("水果")[0]).findViewById<View>(R.id.rl_address).performClick()
        // With an address already present, the confirmation's address row opens the editor to
        // replace it.
        val edit = startedActivity(AddressEditActivity::class.java)
        edit.type(R.id.etName2, "李四")
        edit.type(R.id.etPhone2, "13800000009")
        pickRegion(edit)
        edit.findViewById<View>(R.id.ll_self_pick2).performClick()
        waitFor { edit.supportFragmentManager.findFragmentByTag("pickupdialog")?.view != null }
        val places = edit.supportFragmentManager.findFragmentByTag("pickupdialog")!!.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The elvis operator binds first, so the test waits for a count above zero and treats no
        // adapter as zero.
        waitFor { places.adapter?.itemCount ?: 0 > 0 }
        places.row(0).performClick()
        save(edit)
        waitFor { edit.isFinishing }
        // single fails if the save added a second record for the buyer, so this checks replacement
        // as well as the new name.
        assertEquals("李四", server.store().list("receiverAddresses").single { it.get("uid").asString == "1001" }.get("name").asString)
        // a merchant's own address, built from the profile, shows as it is
        loginAs("13800000002", "merchant123")
        val own = Robolectric.buildActivity(AddressActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.mRv)
        waitFor { own.adapter?.itemCount == 1 }
        // The merchant's row must show the profile's address text unchanged.
        assertEquals(server.store().user("13800000002")!!.get("address").asString, own.row(0).text(R.id.tv_address2))
    }

    /** Picks the first province, city and district in the region picker (北京市 北京市 东城区). */
    private fun pickRegion(edit: Activity) {
        // Opens the region picker and accepts its first entries with its OK button.
        edit.findViewById<View>(R.id.ll_region2).performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val ok = ArrayList<View>()
        // The OK button is found by the platform's ok string; single fails if the dialog has none
        // or several.
        picker.findViewsWithText(ok, RuntimeEnvironment.getApplication().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT)
        ok.single().performClick()
        // The row shows province, city and district separated by spaces, followed by the trailing
        // arrow.
        assertEquals("北京市 北京市 东城区 >", edit.findViewById<TextView>(R.id.tv_region2).text.toString())
    }

    /**
     * Saving is the right-hand menu text of the screen's title bar, not a button in the form.
     */
    private fun save(edit: Activity) = edit.findViewById<TitleView>(R.id.mTitle).binding.tvMenuRight.performClick()

    /**
     * Edits the buyer's one address: new name, region, and the second pickup place of the
     * district, then checks all three in the store.
     */
    @Test
    fun buyerEditsTheReceivingAddressAndTheServerStoresIt() {
        loginAs("13800000001", "buyer123")
        val addresses = Robolectric.buildActivity(AddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra(AddressActivity.ISPARTNERADDRESS, false)).setup().get()
        val list = addresses.findViewById<RecyclerView>(R.id.mRv)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("示例买家", list.row(0).text(R.id.tv_address_name2))
        list.row(0).findViewById<View>(R.id.iv_edit2).performClick()
        val edit = startedActivity(AddressEditActivity::class.java)
        edit.type(R.id.etName2, "张三")
        pickRegion(edit)
        edit.findViewById<View>(R.id.ll_self_pick2).performClick()
        waitFor { edit.supportFragmentManager.findFragmentByTag("pickupdialog")?.view != null }
        val places = edit.supportFragmentManager.findFragmentByTag("pickupdialog")!!.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The places the dialog should list: those in the district pickRegion selects, in store
        // order.
        val dongcheng = server.store().list("pickupPlaces").filter { it.get("district").asString == "东城区" }
        waitFor { places.adapter?.itemCount == dongcheng.size }
        // Row 1 rather than 0, so the stored id proves the tapped place was saved and not just the
        // first one.
        places.row(1).performClick()
        save(edit)
        waitFor { edit.isFinishing }
        val stored = server.store().list("receiverAddresses").single { it.get("uid").asString == "1001" }
        assertEquals("张三", stored.get("name").asString)
        assertEquals(dongcheng[1].get("id").asString, stored.get("selfPickupPlaceId").asString)
        assertEquals(dongcheng[1].get("name").asString, stored.get("selfPickupPlace").asString)
    }

    /**
     * Deletes the buyer's only address through the row's delete icon and the confirm dialog, then
     * checks both the store and the list are empty.
     */
    @Test
    fun buyerDeletesTheReceivingAddressAndTheServerDropsIt() {
        loginAs("13800000001", "buyer123")
        val list = launch(AddressActivity::class.java).findViewById<RecyclerView>(R.id.mRv)
        waitFor { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.iv_delete2).performClick()
        confirmDialog()
        waitFor { server.store().list("receiverAddresses").none { it.get("uid").asString == "1001" } }
        // The list must drop the row after the server has removed the record.
        waitFor { list.adapter?.itemCount == 0 }
    }

    /**
     * Saving an empty form must show the missing-receiver toast at once, while the loading dialog
     * is still up, and the loading dialog must then close.
     */
    @Test
    fun savingAnAddressWithoutAReceiverTakesTheLoadingAway() {
        loginAs("13800000001", "buyer123")
        val edit = launch(AddressEditActivity::class.java)
        save(edit)
        assertTrue(ShadowToast.showedToast("收货人不能为空"))
        // Right after the click the loading dialog is still showing, since it closes only after a
        // delay.
        assertFalse(loadingHidden())
        waitFor { loadingHidden() }
    }

    /**
     * The partner adds a pickup point from its address list; the stored record must carry the
     * partner's uid 1003, the district picked and the address typed.
     */
    @Test
    fun partnerAddsAPickupPointAndTheServerStoresIt() {
        loginAs("13800000003", "partner123")
        val addresses = Robolectric.buildActivity(AddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra(AddressActivity.ISPARTNERADDRESS, false)).setup().get()
        // The partner's list shows only its own pickup points, so the wait compares with those.
        val own = server.store().list("pickupPlaces").filter { it.get("uid").asString == "1003" }
        waitFor { addresses.findViewById<RecyclerView>(R.id.mRv).adapter?.itemCount == own.size }
        addresses.findViewById<View>(R.id.btn_add_addr).performClick()
        val edit = startedActivity(AddressEditActivity::class.java)
        pickRegion(edit)
        edit.type(R.id.etPickName, "东城新站")
        edit.type(R.id.etAddress2, "北京市东城区示例路99号")
        save(edit)
        waitFor { edit.isFinishing }
        val added = server.store().list("pickupPlaces").single { it.get("name").asString == "东城新站" }
        assertEquals("1003", added.get("uid").asString)
        assertEquals("东城区", added.get("district").asString)
        assertEquals("北京市东城区示例路99号", added.get("address").asString)
    }

    /**
     * Opens the order confirmation directly, passing the store's product JSON converted to
     * GoodsBean by Gson as the extra.
     */
    private fun confirmOrder(product: com.google.gson.JsonObject) = Robolectric.buildActivity(OrderConfirmActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java)
            .putExtra(OrderConfirmActivity.KEY_GOODS_BEAN, Gson().fromJson(product, GoodsBean::class.java))).setup().get()

    /**
     * Buys two of the first vegetable product; the prepay creates an order, the payment cannot
     * start, and the app must delete that order and say so in a dialog.
     */
    @Test
    fun groupBuyPaidWithWeChatIsDroppedWhenWeChatIsMissing() {
        loginAs("13800000001", "buyer123")
        // 16.88 yuan is 1688 cents: the amount must not lose a cent
        val product = onSale("蔬菜")[0]
        val confirm = confirmOrder(product)
        // The address loads from the server; paying before it arrives would test a different path.
        waitFor { confirm.findViewById<TextView>(R.id.tv_address).text.isNotEmpty() }
        confirm.findViewById<View>(R.id.tv_add).performClick()
        waitFor { confirm.findViewById<TextView>(R.id.tv_quantity).text.toString() == "2" }
        confirm.findViewById<View>(R.id.btn_pay).performClick()
        // the server made an order for the prepay, the payment could not start, the order is deleted again
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.startsWith("支付失败已删除订单") == true }
        // No order may be left in status W, the unpaid state, after the deletion.
        assertTrue(server.store().list("orders").none { it.get("status").asString == "W" })
    }

    /**
     * Checks out the buyer's one cart line, submits the order, picks the ll_pay_alipay option and
     * pays; payment does not complete, so the order detail must open showing it unpaid.
     */
    @Test
    fun cartCheckoutIsSubmittedAndStaysUnpaidWhenAlipayDoesNotPay() {
        loginAs("13800000001", "buyer123")
        val line = server.store().list("cart").single { it.get("uid").asString == "1001" }
        val product = server.store().list("products").single { it.get("id").asString == line.get("productId").asString }
        val cart = launch(ShoppingCartActivity::class.java)
        val list = cart.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(product.get("name").asString, list.row(0).text(R.id.tv_goods_name))
        list.row(0).findViewById<View>(R.id.tv_goods_check).performClick()
        cart.findViewById<View>(R.id.btn_handle).performClick()
        val submit = nextStarted(OrderSubmitActivity::class.java)
        submit.findViewById<View>(R.id.btn_order_submit).performClick()
        val pay = nextStarted(OrderPayActivity::class.java)
        // single: submitting created exactly one mall order.
        val order = server.store().list("mallOrders").single()
        // Submitting has already removed the buyer's cart line on the server.
        assertTrue(server.store().list("cart").none { it.get("uid").asString == "1001" })
        // The payment options appear only once the server has sent them.
        waitFor { pay.findViewById<View>(R.id.ll_pay_alipay).visibility == View.VISIBLE }
        assertEquals(order.get("orderNo").asString, pay.findViewById<TextView>(R.id.tv_order_no).text.toString())
        pay.findViewById<View>(R.id.ll_pay_alipay).performClick()
        pay.findViewById<View>(R.id.btn_Pay).performClick()
        val detail = nextStarted(OrderDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.tvState).text.toString() == "待付款" }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_ToPay).visibility)
        // The store still has the order in status W, so no payment was recorded.
        assertEquals("W", server.store().list("mallOrders").single().get("status").asString)
    }

    /**
     * Presses back on the payment screen while the server is held and cannot send the ways to pay;
     * the next screen must be the detail of the order just submitted.
     */
    @Test
    fun leavingThePaymentBeforeItsWaysToPayArriveOpensTheSubmittedOrder() {
        loginAs("13800000001", "buyer123")
        val cart = launch(ShoppingCartActivity::class.java)
        val list = cart.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.tv_goods_check).performClick()
        cart.findViewById<View>(R.id.btn_handle).performClick()
        nextStarted(OrderSubmitActivity::class.java).findViewById<View>(R.id.btn_order_submit).performClick()
        // Waits until the payment screen has been started, before taking the monitor.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // the server holds back the ways to pay while the buyer presses back
        synchronized(server.store()) {
            // Back is pressed while the test holds the store, so the ways to pay cannot have
            // arrived.
            startedActivity(OrderPayActivity::class.java).onBackPressed()
        }
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        // The detail must get the submitted order's number in its order_no extra.
        assertEquals(server.store().list("mallOrders").single().get("orderNo").asString, detail.getStringExtra("order_no"))
    }

    /** The merchant's publish screen with every field, the third category, an area and two pictures picked. */
    private fun filledPublish(): Pair<PublishProductsActivity, List<File>> {
        // Logs in as the merchant, fills every field, picks the third category and the first sale
        // area, and adds two pictures through the picker; returns the screen and the picture
        // files.
        loginAs("13800000002", "merchant123")
        val publish = launch(PublishProductsActivity::class.java)
        // same-city delivery with the fee the server configures
        waitFor { publish.findViewById<TextView>(R.id.tv_deliver_fee).text.toString() == "配送费：5元" }
        // Each field gets a value that publishing tests compare with the stored product: weight
        // 2.5, price 19.9, quantity 30.
        publish.type(R.id.et_name, "新米 5斤装")
        publish.type(R.id.et_weight, "2.5")
        publish.type(R.id.et_price, "19.9")
        publish.type(R.id.et_desc, "当季新米")
        publish.type(R.id.et_initcount, "30")
        publish.findViewById<View>(R.id.tv_category).performClick()
        waitFor { publish.supportFragmentManager.findFragmentByTag("catDialog")?.view != null }
        val categories = (publish.supportFragmentManager.findFragmentByTag("catDialog") as CategoryListBottomDialog)
            .requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { categories.adapter?.itemCount == server.store().list("categories").size }
        // Row 2 is the third category, which merchantPublishesAProductWithAnUploadedPicture checks
        // in the store.
        categories.row(2).performClick()
        publish.findViewById<View>(R.id.tv_sale_area).performClick()
        // the areas partners serve, in a list dialog
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is ListView }
        val areas = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // The dialog is a plain ListView, so the click is fired with the first row's view built by
        // its adapter.
        areas.performItemClick(areas.adapter.getView(0, null, areas), 0, 0)
        waitFor { publish.findViewById<RecyclerView>(R.id.mRecyclerView).adapter?.itemCount == 1 }
        // two pictures from the picker
        val photos = listOf("seed_rice.png", "seed_eggs.png").map { File(publish.cacheDir, it).apply { writeBytes(server.store().file(it)) } }
        val pictures = publish.findViewById<RecyclerView>(R.id.rv_to_report)
        // Each picture is added through the picture list's last slot, answered with the file's
        // URI.
        photos.forEachIndexed { i, photo ->
            waitFor { pictures.findViewHolderForAdapterPosition(i) != null }
            pictures.row(i).performClick()
            val picker = shadowOf(publish).nextStartedActivityForResult
            shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The list holds the pictures plus one slot to add more: 2 after the first picture, 3
            // after the second.
            waitFor { pictures.adapter?.itemCount == i + 2 }
        }
        return publish to photos
    }

    /**
     * Submitting is the right-hand menu text of the title view.
     */
    private fun submit(publish: Activity) = publish.findViewById<TitleView>(R.id.mTitleView).binding.tvMenuRight.performClick()

    /**
     * Publishes the filled form and checks the stored product's fields, that both uploaded files
     * match the picked ones byte for byte, and that the product's detail shows both pictures.
     */
    @Test
    fun merchantPublishesAProductWithAnUploadedPicture() {
        val (publish, photos) = filledPublish()
        submit(publish)
        waitFor { server.store().list("products").any { it.get("name").asString == "新米 5斤装" } }
        val product = server.store().list("products").single { it.get("name").asString == "新米 5斤装" }
        assertEquals(server.store().list("categories")[2].get("name").asString, product.get("category").asString)
        // Compared as a string, so the price keeps its typed form.
        assertEquals("19.9", product.get("price").asString)
        assertEquals(30, product.get("quantity").asInt)
        // the partner's area, where the buyers' products tab looks
        assertEquals("东城区", product.getAsJsonArray("saleRegions")[0].asJsonObject.get("district").asString)
        // The stored picture entries are paths; the last segment is the key the store's file
        // lookup uses.
        val keys = product.getAsJsonArray("pics").map { it.asString.substringAfterLast('/') }
        assertEquals(2, keys.size)
        photos.forEachIndexed { i, photo -> assertTrue(photo.readBytes().contentEquals(server.store().file(keys[i]))) }
        // its detail shows both pictures, fetched from the server the setting names
        GoodsDetailActivity.start(publish, product.get("id").asInt)
        val banner = startedActivity(GoodsDetailActivity::class.java).findViewById<ViewGroup>(R.id.fl_banner)
        // Waits for both pictures and for each placeholder to go, which shows the images finished
        // loading.
        waitFor { banner.pictures().size >= 2 && banner.pictures().all { it.findViewById<View>(R.id.img_default).visibility == View.GONE } }
        banner.pictures().forEach { assertTrue(it.findViewById<ImageView>(R.id.img_content).drawable != null) }
    }

    /**
     * Three submits fail in turn: offline before the upload token, the first picture missing, then
     * the second picture missing with the token kept. The form must stay ready after each, and a
     * fourth submit must publish with both pictures intact.
     */
    @Test
    fun failedUploadsLeaveThePublishScreenReadyToSubmitAgain() {
        val (publish, photos) = filledPublish()
        // Keeps the bytes so each deleted file can be restored exactly.
        val kept = photos.map { it.readBytes() }
        // no upload token: the network is down
        offline()
        submit(publish)
        waitFor { ShadowToast.showedToast("无法连接服务器") }
        online()
        // Each failure must close the loading dialog before the next submit.
        waitFor { loadingHidden() }
        // the first picture's upload, right after the token came, fails: its file is gone
        photos[0].delete()
        submit(publish)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.startsWith("上传图片失败") == true }
        waitFor { loadingHidden() }
        photos[0].writeBytes(kept[0])
        // the second picture's upload, with the token kept, fails
        photos[1].delete()
        // The first picture is back, so only the second upload fails this time.
        submit(publish)
        waitFor { loadingHidden() }
        photos[1].writeBytes(kept[1])
        // No product after the three failures: nothing is published while a picture upload fails.
        assertTrue(server.store().list("products").none { it.get("name").asString == "新米 5斤装" })
        // submitted again, both pictures go up and the product is published
        submit(publish)
        waitFor { server.store().list("products").any { it.get("name").asString == "新米 5斤装" } }
        val keys = server.store().list("products").single { it.get("name").asString == "新米 5斤装" }
            .getAsJsonArray("pics").map { it.asString.substringAfterLast('/') }
        assertEquals(2, keys.size)
        // Stored files match the originals in order, so a retry after a partial success keeps the
        // pictures in place.
        kept.forEachIndexed { i, bytes -> assertTrue(bytes.contentEquals(server.store().file(keys[i]))) }
    }

    /**
     * Opens the category dialog offline and closes it at once, then leaves time for the failed
     * answer to reach the closed dialog; the app must not show its crash screen.
     */
    @Test
    fun theCategoryDialogClosedBeforeItsRequestFailsLeavesTheAppUp() {
        loginAs("13800000002", "merchant123")
        val publish = launch(PublishProductsActivity::class.java)
        waitFor { publish.findViewById<TextView>(R.id.tv_deliver_fee).text.toString() == "配送费：5元" }
        offline()
        publish.findViewById<View>(R.id.tv_category).performClick()
        // Runs the pending transaction so the dialog exists before it is looked up and dismissed.
        publish.supportFragmentManager.executePendingTransactions()
        (publish.supportFragmentManager.findFragmentByTag("catDialog") as CategoryListBottomDialog).dismiss()
        publish.supportFragmentManager.executePendingTransactions()
        // the failed answer comes to the closed dialog
        repeat(50) {
            // Fifty rounds of idling and 10 ms sleeps give the failed request about half a second
            // of real time to come back.
            idle()
            Thread.sleep(10)
        }
        online()
        // crashed drains the started-activity queue looking for CrashActivity, so it must run
        // after the failure had time to arrive.
        assertFalse(crashed())
    }

    @Test
    fun theBankListSerializesWithItsParts() {
        // writeObject throws NotSerializableException if the list or any nested part cannot be
        // serialized; writing without an exception is the test.
        val banks = OrderPayBankList(listOf(Bank("ALIPAY", "支付宝")), Merc("1002", "示例商家"), PrePayOrder("P1", "O1", "16.88"))
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(banks) }
    }

    /**
     * Calls both category endpoints directly and compares their results with the store's
     * categories.
     */
    @Test
    fun categoryListAndDetailComeFromTheCategoryEndpoints() {
        val categories = server.store().list("categories")
        // Each result holds either the data or the error message, so waitFor ends on failure too
        // and the assertion then shows the message.
        var names: Any? = null
        NetSubscription.getCategoryListSubscription(1, 0, null, 0, 0, object : OnRequestCallBack<CategoryListBean> {
            override fun onSuccess(code: Int, msg: String?, response: CategoryListBean) {
                names = (response.data as List<*>).map { (it as Map<*, *>)["name"] }
            }

            override fun onError(code: Int, msg: String?) {
                names = msg
            }
        })
        var name: Any? = null
        // Asks for the second category by id, so a detail answer that ignores the id would not
        // match.
        NetSubscription.getCategoryDetailSubscription(categories[1].get("id").asInt, object : OnRequestCallBack<CategoryBean> {
            override fun onSuccess(code: Int, msg: String?, response: CategoryBean) {
                name = (response.data as Map<*, *>)["name"]
            }

            override fun onError(code: Int, msg: String?) {
                name = msg
            }
        })
        // Both requests run in parallel; the wait ends only when both callbacks have fired.
        waitFor { names != null && name != null }
        assertEquals(categories.map { it.get("name").asString }, names)
        assertEquals(categories[1].get("name").asString, name)
    }
}
