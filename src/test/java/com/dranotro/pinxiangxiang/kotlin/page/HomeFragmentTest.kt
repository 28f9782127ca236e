/*
 * Checks the home tab against a fresh backend per test: each test logs in, launches MainActivity
 * and polls with waitFor until answers from the io thread reach the views. The first test reads
 * the points, the unsold stock and the message ticker, then follows two taps. The second swaps
 * RxJava's computation scheduler for a TestScheduler, so the ticker's three-second interval only
 * advances when the test says so, and checks that the second page of messages is fetched and
 * shown. RxJavaPlugins.reset in finally keeps the swapped scheduler from reaching other tests.
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.widget.TextView
import android.widget.ViewFlipper
import backend.BackendServer
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.click
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.launch
import com.dranotro.pinxiangxiang.loginAs
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.waitFor
import com.module.me.kotlin.page.PointsActivity
import com.zenvavia.common.utils.UserUtil
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: BackendServer
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // startBackend also clears UserUtil's cached preferences, so each test begins logged out.
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homeShowsPointsStatisticsAndMessages() {
        // the buyer logs in as the app does
        val login = launch(com.module.commonlogin.page.PwdLoginActivity::class.java)
        login.findViewById<TextView>(R.id.etPhone).text = "13800000001"
        login.findViewById<TextView>(R.id.etPwd).text = "buyer123"
        login.click(R.id.btnLogin)
        waitFor { UserUtil.isLogined() }
        // Drains the launch the login made, so the nextStartedActivity checks below see only the
        // taps that follow.
        app.nextStartedActivity
        val main = launch(MainActivity::class.java)
        val points = main.findViewById<TextView>(R.id.tv_total_integral)
        waitFor { points.text.toString() == "120" }
        // The expected figure comes from the server's own store, as the sum of remainQuantity over
        // every product, so the assertion holds whatever the seed data holds.
        val unsold = server.store().list("products").sumOf { it.get("remainQuantity").asInt }
        assertEquals(unsold.toString(), main.findViewById<TextView>(R.id.tv_cat_stay).text.toString())
        val ticker = main.findViewById<ViewFlipper>(R.id.vf_broadcast)
        // Two children in the flipper show that the message answer has been laid out; the row text
        // is read only after that.
        waitFor { ticker.childCount == 2 }
        assertTrue(main.findViewById<TextView>(R.id.tv_msgad_one).text.startsWith("合伙人小王"))
        main.click(R.id.tv_total_integral)
        assertEquals(PointsActivity::class.java.name, app.nextStartedActivity.component!!.className)
        main.click(R.id.tv_invite_friend)
        assertEquals(InviteActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun theTickerLoadsTheNextPageOfMessages() {
        val ticks = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        try {
            // Tops the store up to 25 messages whatever its seed count. With 3 seeded, i runs
            // 4..25 and adds 22 entries, so with pages of 20, entries 21..25 fall on the second
            // page.
            for (i in server.store().list("homeMessages").size + 1..25) server.store().add("homeMessages", JsonObject().apply {
                addProperty("nickname", "用户$i")
                addProperty("content", "拼成了一单，收入")
                addProperty("unit", 0)
                addProperty("price", 1.0)
                addProperty("pointPrice", 0)
            })
            loginAs("13800000001", "buyer123")
            val main = launch(MainActivity::class.java)
            waitFor { main.findViewById<ViewFlipper>(R.id.vf_broadcast).childCount == 2 }
            val rows = listOf(R.id.tv_msgad_one, R.id.tv_msgad_two, R.id.tv_msgad_three, R.id.tv_msgad_four)
            val secondPage = (21..25).map { "合伙人用户$it" }
            val shown = HashSet<String>()
            // a page of 20 is ten ticks of two messages; the second page comes in before the cursor wraps
            for (tick in 1..30) {
                // Each advance fires the ticker once; the sleep lets a page request return from
                // the io thread before idle runs its callbacks on the main looper.
                ticks.advanceTimeBy(3, TimeUnit.SECONDS)
                Thread.sleep(20)
                idle()
                // The character after the name anchors where the nickname ends, so a row counts
                // only when the whole nickname matches.
                rows.forEach { row -> secondPage.filter { main.findViewById<TextView>(row).text.startsWith(it + "拼") }.forEach { shown += it } }
            }
            // Passes only if all five second-page names appeared in some row within the 30 ticks.
            assertEquals(secondPage.toSet(), shown)
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
