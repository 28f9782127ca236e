/*
 * Hosts four tabs in one container. The tabs list pairs each title with a factory lambda, and
 * onCreate hands the titles to tl_main and sends each selection to showTab. showTab hides every
 * tab fragment it finds by tag, then shows the chosen one, or creates it on first use, so each
 * fragment is built once and afterward only hidden and shown. A tab's position in the list doubles
 * as its fragment tag, as the strings "0" to "3".
 */
package com.dranotro.pinxiangxiang.kotlin.page

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.common.partner.ecommerce.page.order.OrderTabFragment
import com.common.partner.ecommerce.page.product.ProductTabFragment
import com.dranotro.pinxiangxiang.R
import com.module.me.kotlin.page.Minefragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dranotro.pinxiangxiang.util.UmPushClickUtil
import com.zenvavia.common.base.CommonActivity
import kotlinx.android.synthetic.main.activity_main.*

/**
 * 主页：首页、商品、订单、我的
 */
class MainActivity : CommonActivity() {

    // Each fragment sits behind a lambda, so it is constructed only when its tab is first shown.
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "首页" to { HomeFragment() },
        "商品" to { ProductTabFragment.getInstance() },
        "订单" to { OrderTabFragment.newInstance(OrderTabFragment.TYPE_PINING) },
        "我的" to { Minefragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        UmPushClickUtil.instance.replaySavedPush(this)
        // Titles are mapped in list order, so the position the listener reports indexes tabs
        // directly.
        tl_main.setTabData(ArrayList<CustomTabEntity>(tabs.map { Tab(it.first) }))
        tl_main.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = showTab(position)

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
        // After the activity is recreated, fragments restored under their tags are found by
        // showTab. Home is then shown without adding a second copy, and any other restored tab is
        // hidden.
        showTab(0)
    }

    private fun showTab(position: Int) {
        val tag = position.toString()
        val transaction = supportFragmentManager.beginTransaction()
        // only the tabs: a tab's own fragments (home's questions) come and go with it
        tabs.indices.mapNotNull { supportFragmentManager.findFragmentByTag(it.toString()) }.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // For example, the first time tab 2 is chosen, OrderTabFragment is added under tag "2".
        // Every later choice of tab 2 finds that tag and only shows the fragment.
        if (fragment == null) transaction.add(R.id.fl_main, tabs[position].second(), tag) else transaction.show(fragment)
        // The transaction runs at once instead of being posted, so the next showTab call finds the
        // fragment just added. Running after the state is saved does not throw.
        transaction.commitNowAllowingStateLoss()
    }

    private class Tab(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title

        override fun getTabSelectedIcon() = 0

        override fun getTabUnselectedIcon() = 0
    }

    override fun provideProgressDialog(): Dialog? = null

    companion object {
        /**
         * Starts MainActivity with a plain intent that carries no extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
