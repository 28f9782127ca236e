/*
 * Fetches product categories and banners, shows one ProductFragment page per category name in a
 * ViewPager, and keeps that pager and a CommonTabLayout in step both ways. initView calls
 * initFragment before any titles exist, so the pager stays empty at first. The categories callback
 * fills title and emptyIcons, calls initFragment again to attach the adapter, then passes this
 * fragment to CommonTabModel.setTab. The banner request runs on its own and adds a BannerFragment
 * into fl_banner.
 */
package com.common.partner.ecommerce.page.product

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.BannerBean
import com.common.partner.ecommerce.bean.CategoriesBean
import com.common.partner.ecommerce.databinding.ActivityTestTabFragmentListBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.detail.BannerFragment
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvavia.common.base.CommonTabModel
import com.zenvavia.common.base.MyTabBaseFragment
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ValidateUtil

class ProductTabFragment : MyTabBaseFragment<ActivityTestTabFragmentListBinding>() {

    private var viewPager: ViewPager? = null

    private var mType = 0

    /**
     * Category names in server order, null until the categories request succeeds.
     */
    var title: Array<String>? = null
    /**
     * All-zero array the same length as title, returned for both selected and unselected icon ids.
     */
    var emptyIcons: IntArray? = null


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_test_tab_fragment_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        initFragment()
        setupService()
    }

    private fun initFragment() {
        // Needs the fragment's view to exist, both from initView and from the network callback.
        viewPager = view!!.findViewById(R.id.vp_main)
        //创建 adapter
        if (title == null) {
            // On the first call from initView, title is still null, so no adapter is attached
            // until categories arrive.
            return
        }
        val adapter = MyPagerAdapter(childFragmentManager,title)
        viewPager!!.adapter = adapter

        //设置 listener 监听事件 关联 commonLayout 切换
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageSelected(i: Int) {
                // A swipe moves the tab highlight to match the page.
                commonLayout!!.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    override fun initData() {
        NetSubscription.getCategoriesSubscription(object : OnRequestCallBack<CategoriesBean> {
            override fun onSuccess(code: Int, msg: String?, response: CategoriesBean?) {
                val list = (response?.data as List<CategoriesBean>?)
                if (!ValidateUtil.isEmpty(list)) {

                    // Example: categories named A and B give title [A, B] and emptyIcons [0, 0].
                    title = list?.map { it.name }?.toTypedArray()
                    emptyIcons = IntArray(title!!.size)

                    // This second call now finds title set, so the pager gets its adapter. Each
                    // call adds another page listener.
                    initFragment()
                    //创建 tab
                    CommonTabModel.setTab(this@ProductTabFragment)
                } else {
                    Toast.makeText(requireActivity(), "分类为空", Toast.LENGTH_SHORT).show()
                }


            }

            override fun onError(code: Int, msg: String?) {
                // Without an attached activity, the toast is skipped.
                Toast.makeText(activity ?: return, msg!!, Toast.LENGTH_SHORT).show()
            }

        })


        NetSubscription.getBannerSubscription(object :OnRequestCallBack<BannerBean>{
            override fun onSuccess(code: Int, msg: String?, response: BannerBean?) {
                // Null data returns early, so no banner fragment is added.
                val list = (response?.data as List<BannerBean>?) ?: return
                // Each banner gives its pic URL and a TypeBean with type 0 and popupPic, or an
                // empty string when popupPic is null.
                val bannerFragment = BannerFragment.newInstance(
                    list?.map { it.pic }?.toMutableList() as ArrayList<String>,
                    list?.map { BannerFragment.TypeBean(0, it.popupPic?:"") }?.toMutableList() as ArrayList<BannerFragment.TypeBean>,
                   null)

                // commitAllowingStateLoss lets the add go through even if the fragment's state was
                // already saved.
                childFragmentManager.beginTransaction().add(R.id.fl_banner,bannerFragment).commitAllowingStateLoss()

            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(activity ?: return, msg!!, Toast.LENGTH_SHORT).show()
            }

        })

    }

    /**
     * Builds a ProductFragment per title on demand. FragmentStatePagerAdapter may destroy
     * offscreen pages and keep only their saved state.
     */
    class MyPagerAdapter(
        fm: FragmentManager,
        var titleArray: Array<String>?
    ) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return titleArray!!.size
        }

        override fun getItem(position: Int): Fragment {
            return ProductFragment.getInstance(titleArray!![position])
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleArray!![position]
        }

        /**
         * Only calls super.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }
    }

    override fun getCommonLayout(): CommonTabLayout? {
        return mBinding.tlBottom
    }

    override fun getTitles(): Array<String>? {
        return title
    }

    override fun getSelectedIconIds(): IntArray? {
        return emptyIcons
    }

    override fun getUnSelectedIconIds(): IntArray? {
        return emptyIcons
    }

    override fun setupTab() {
        commonLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false jumps straight to the page without a smooth scroll.
                viewPager!!.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {}
        })
    }


    private fun setupService() {
    }

    companion object {
        /**
         * Takes no arguments, because categories are loaded in initData.
         */
        fun getInstance(): ProductTabFragment {
            return ProductTabFragment()
        }


    }
}
