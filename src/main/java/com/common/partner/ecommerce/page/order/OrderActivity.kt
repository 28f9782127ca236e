/*
 * Shows order lists as five OrderFragment pages in a ViewPager, kept in step with a bottom
 * CommonTabLayout. initView reads the ORDER_TYPE extra before building the pages, and that value
 * picks the page to open first. Swiping a page moves the tab strip through the page-change
 * listener. Tapping a tab moves the pager through the listener set in setupTab.
 */
package com.common.partner.ecommerce.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.databinding.ActivityOrderBinding
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvavia.common.base.MyTabBaseActivity
import com.zenvavia.common.widget.vp.CommonFragmentViewPagerAdapter

class OrderActivity : MyTabBaseActivity<ActivityOrderBinding>() {
    companion object {
        /**
         * The type is used directly as the index of the first page. The TYPE_ constants run from 0
         * to 4, one per page, so TYPE_UNREFUND (3) opens the fourth page.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(ORDER_TYPE, type)
            context.startActivity(intent)
        }

        const val ORDER_TYPE = "order_type"

        private const val ORDER_NO = "order_no"
        const val TYPE_PINING = 0
        const val TYPE_DELIVERY = 1
        const val TYPE_UNRECEIVE = 2
        const val TYPE_UNREFUND = 3
        const val TYPE_FAIL = 4
        /**
         * Shares the value 4 with TYPE_FAIL, so both open the last page.
         */
        const val TYPE_COMPLETE = TYPE_FAIL
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_order
    }

    private var mType = 0
    private var viewPager: ViewPager? = null
    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // Falls back to page 0 when the extra is absent.
            mType = intent.getIntExtra(ORDER_TYPE, 0)
        }
        initFragment()
        setupService()
    }

    private fun initFragment() {
        viewPager = findViewById(R.id.vp_main)
        val list = ArrayList<Fragment>()
        // The loop builds pages 0 to 3, and the last page is added with TYPE_COMPLETE (4), so each
        // fragment's type equals its page position.
        for (i in 0..3) {
            list.add(OrderFragment.getInstance(i))
        }
        list.add(OrderFragment.getInstance(TYPE_COMPLETE))
        // Keeps every page alive (5 fragments gives a limit of 4), so switching tabs never
        // recreates an OrderFragment.
        viewPager!!.offscreenPageLimit = list.size - 1
        val adapter = CommonFragmentViewPagerAdapter(supportFragmentManager, list)
        viewPager!!.adapter = adapter
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Mirrors a swipe onto the tab strip so the highlighted tab follows the visible
                // page.
                commonLayout!!.currentTab = position
            }
        })
    }

    override fun getCommonLayout(): CommonTabLayout? {
        return mBinding.tlBottom
    }

    override fun getTitles(): Array<String> {
        return arrayOf("全部", "待支付", "待发货", "待收货", "已完成")
    }

    override fun getSelectedIconIds(): IntArray {
        return intArrayOf(0, 0, 0, 0, 0)
    }

    override fun getUnSelectedIconIds(): IntArray {
        return intArrayOf(0, 0, 0, 0, 0)
    }

    override fun setupTab() {
        commonLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Switches without smooth scrolling, so tapping a distant tab does not animate
                // through the pages in between.
                viewPager!!.setCurrentItem(position, false)
            }

        })
        // viewPager must already be set by initFragment, or the !! throws. When mType is not 0,
        // this also fires onPageSelected, which moves the tab strip to the same index.
        viewPager!!.currentItem = mType
    }

    private fun setupService() {

    }

    override fun initData() {

    }
}
