/*
 * Shows orders split across six status tabs. A ViewPager holds one OrderFragment per status and
 * stays in step with a CommonTabLayout both ways: tapping a tab moves the pager and swiping a page
 * moves the tab. initView reads the type argument and then builds the pages, but only when
 * BizUserUtil returns user info. Red-dot intents carry an order status code, which is turned into
 * that status's tab position before a dot is shown or hidden. The page list, getTitles and the
 * icon arrays all rely on the same six-entry order.
 */
package com.common.partner.ecommerce.page.order

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.databinding.ActivityOrderBinding
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvavia.common.base.MyTabBaseFragment
import com.zenvavia.common.widget.vp.CommonFragmentViewPagerAdapter
import kotlinx.android.synthetic.main.activity_order.*

class OrderTabFragment : MyTabBaseFragment<ActivityOrderBinding>() {


    // Type set by newInstance; it stays 0 when the fragment has no arguments.
    private var mType = 0

    var fragmentList: ArrayList<OrderFragment>? = null

    companion object {
        private const val ORDER_NO = "order_no"
        const val ORDER_TYPE = "order_type"

        /**
         * These status codes are also the keys passed to OrderFragment.getInstance. They do not
         * equal tab positions, because the tabs list RECEIVE (6) fourth and UNREFUND (3) last.
         */
        const val TYPE_PINING = 0//拼单中
        const val TYPE_RECEIVE = 6
        const val TYPE_UNDELIVERY = 1//待发货
        const val TYPE_UNRECEIVE = 2//待收货
        const val TYPE_COMPLETE = 4//已完成
        const val TYPE_UNREFUND = 3//待退款
        const val TYPE_FAIL = 5

        fun newInstance(type: Int): OrderTabFragment {
            val fragment = OrderTabFragment()
            val bundle = Bundle()
            bundle.putInt(ORDER_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            mType = arguments!!.getInt(ORDER_TYPE, 0)
        }
        initFragment()
        setupService()
    }



    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        if (intent?.action == "action.order.reddot"){
            // map order status to tab index
            var status = intent?.getIntExtra("key.order.status",0) ?: 0
            // Codes 0 to 2 already equal their tab positions, so only these three are remapped:
            // TYPE_RECEIVE 6 becomes tab 3, TYPE_COMPLETE 4 stays 4, and TYPE_UNREFUND 3 becomes
            // tab 5.
            when(status){
                TYPE_UNREFUND ->{
                    status = 5
                }
                TYPE_COMPLETE ->{
                    status = 4
                }
                TYPE_RECEIVE ->{
                    status = 3
                }
            }
            tl_bottom.showDot(status)
        }else if (intent?.action.orEmpty().equals("action.order.hide.orderdot")){
            // Same status-to-tab mapping as the block above, here used to clear the dot; the two
            // blocks must be changed together.
            var status = intent?.getIntExtra("key.order.status",0) ?: 0
            when(status){
                TYPE_UNREFUND ->{
                    status = 5
                }
                TYPE_COMPLETE ->{
                    status = 4
                }
                TYPE_RECEIVE ->{
                    status = 3
                }
            }
            tl_bottom.hideMsg(status)
        }
    }

    private fun initFragment() {
        val userInfo = BizUserUtil.getUserInfo()
        // Without user info no pages or adapter are set up, so the pager stays empty.
        if (userInfo != null) {
            fragmentList = ArrayList()

            fragmentList?.add(OrderFragment.getInstance(TYPE_PINING))
            fragmentList?.add(OrderFragment.getInstance(TYPE_UNDELIVERY))
            fragmentList?.add(OrderFragment.getInstance(TYPE_UNRECEIVE))

            fragmentList?.add(OrderFragment.getInstance(TYPE_RECEIVE))
            fragmentList?.add(OrderFragment.getInstance(TYPE_COMPLETE))

            fragmentList?.add(OrderFragment.getInstance(TYPE_UNREFUND))

            // With six pages the limit is 5, so every page stays created while the user swipes
            // between tabs.
            fragmentList?.size?.let {
                vp_main.offscreenPageLimit = it - 1
            }
            val adapter = CommonFragmentViewPagerAdapter(childFragmentManager, fragmentList)
            vp_main.adapter = adapter
            vp_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the highlighted tab on the page the user swiped to.
                override fun onPageSelected(position: Int) {
                    commonLayout.currentTab = position
                    changeFragment(position)
                }
            })
        }
    }

    override fun getCommonLayout(): CommonTabLayout {
        return mBinding.tlBottom
    }

    // Order must match fragmentList in initFragment, since tab position i selects page i.
    override fun getTitles(): Array<String> {
            return arrayOf("拼单中", "待发货", "待收货", "已收货", "已完成", "待退款")
    }

    // One entry per tab; the count must equal the number of titles.
    override fun getSelectedIconIds(): IntArray {
        return intArrayOf(0, 0, 0, 0, 0, 0)
    }

    override fun getUnSelectedIconIds(): IntArray {
        return intArrayOf(0, 0, 0, 0, 0, 0)
    }

    override fun setupTab() {
        commonLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Passing false jumps to the tapped tab's page without the scroll animation.
                vp_main.setCurrentItem(position, false)
            }
        })
    }

    private fun setupService() {

    }

    override fun initData() {

    }


    fun changeFragment(position: Int) {
    }


}
