/*
 * Hosts five order pages in a ViewPager under a CommonTabLayout supplied by the base tab fragment.
 * Tab selection and page selection drive each other: a tab tap jumps to its page without
 * animation, and a swipe selects the matching tab. Page index i is an OrderFragment with
 * order_type i, in the same order as the TYPE_ constants and the titles.
 */
package com.common.partner.ecommerce.page.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.databinding.FragmentOrderListBinding
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvavia.common.base.MyTabBaseFragment
import com.zenvavia.common.widget.vp.CommonFragmentViewPagerAdapter
import kotlinx.android.synthetic.main.fragment_order_list.*

class OrderListFragment : MyTabBaseFragment<FragmentOrderListBinding>() {


    companion object {
        /**
         * This key string equals the one OrderFragment reads its type from.
         */
        private var ORDER_TYPE = "order_type"

        const val TYPE_All = 0
        const val TYPE_UNPAY = 1
        const val TYPE_DELIVERY = 2
        const val TYPE_GOODS = 3
        const val TYPE_COMPLETE = 4

        fun newInstance(type: Int): OrderListFragment {
            val orderListFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt(ORDER_TYPE, type)
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_order_list
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {


    }

    private fun initFragment() {
        val list = ArrayList<Fragment>()
        // The list position doubles as the status type, so reordering these lines also changes the
        // filtering.
        list.add(OrderFragment.getInstance(0))
        list.add(OrderFragment.getInstance(1))
        list.add(OrderFragment.getInstance(2))
        list.add(OrderFragment.getInstance(3))
        list.add(OrderFragment.getInstance(4))
        // A limit of 5 - 1 = 4 keeps every other page alive from any position, so switching tabs
        // does not recreate pages or reload them.
        vp_main!!.offscreenPageLimit = list.size - 1
        val adapter = CommonFragmentViewPagerAdapter(childFragmentManager, list)
        vp_main!!.adapter = adapter
        vp_main!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // commonLayout is asserted non-null when it is read here.
                commonLayout!!.currentTab = position
            }
        })
    }

    override fun getCommonLayout(): CommonTabLayout? {
        return tl_bottom
    }

    override fun getTitles(): Array<String>? {
        // These five titles line up by index with the five pages and the TYPE_ constants.
        return arrayOf("全部", "待支付", "待发货", "待收货", "已完成")
    }

    override fun getSelectedIconIds(): IntArray? {
        // Both icon arrays hold 0 for each of the five tabs.
        return intArrayOf(0, 0, 0, 0, 0)
    }

    override fun getUnSelectedIconIds(): IntArray? {
        return intArrayOf(0, 0, 0, 0, 0)
    }

    override fun setupTab() {
        commonLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false switches pages without the smooth-scroll animation.
                vp_main!!.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun setupService() {

    }
}
