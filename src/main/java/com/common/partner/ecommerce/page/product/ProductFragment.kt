/*
 * Shows a paged list of products for the province, city and district saved in shared preferences,
 * and opens a detail screen when a row is tapped. initView sets up the RecyclerView and the
 * pull-to-refresh layout. Pull-to-refresh, load-more, an incoming refresh intent and initData all
 * lead to loadData, which requests a page of mSize items starting at offset mFrom. Successful
 * pages are merged into dataSource, the list given to the adapter, and onAfter then stops the
 * loading indicators. mFrom is the shared paging cursor: doRefresh resets it to zero and each
 * accepted page moves it forward.
 */
package com.common.partner.ecommerce.page.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.GoodsBean
import com.common.partner.ecommerce.databinding.FragmentProductsBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.detail.GoodsDetailActivity
import com.zenvavia.common.base.CommonActivity
import com.zenvavia.common.base.BaseFragment
import com.zenvavia.common.component.ComponentHolder
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.rv.decoration.ColorDividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.ArrayList
import timber.log.Timber

class ProductFragment : BaseFragment<FragmentProductsBinding>(), ItemClickPresenter<GoodsBean> {

    var adapter: SingleTypeAdapter<GoodsBean>? = null
    /**
     * Offset of the next page to request; while it is 0, the next successful page replaces the
     * list instead of extending it.
     */
    var mFrom: Int = 0
    /**
     * Null until initRefrsh runs, so dismissLoading does nothing before then.
     */
    var myRefreshLayout: RefreshLayout? = null

    var dataList: List<GoodsBean> = ArrayList()
    /**
     * The list handed to the adapter; loadData changes it in place, so the adapter keeps the same
     * instance.
     */
    val dataSource = ObservableArrayList<GoodsBean>()
    var isRefrsh: Boolean? = false
    /**
     * Page size; with 6, requested offsets go 0, 6, 12 as pages are accepted.
     */
    var mSize: Int = 6

    /**
     * item的点击事件响应，打开商品详情
     * @param v   item view
     * @param item  item数据对象
     */
    override fun onItemClick(v: View, item: GoodsBean) {
        GoodsDetailActivity.start(item)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_products
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化产品列表
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        initRecyclerView(mRecyclerView)
        val mRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        initRefrsh(mRefreshLayout)
    }

    override fun initData() {
        loadData()
    }

    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        when (intent?.action) {
            "aciton.refresh" -> {
                //刷新
                val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
                // findViewById returns null when the fragment's view has no such list, and then no
                // refresh is made.
                if (mRecyclerView != null) {
                    doRefresh()
                }
            }
            else -> {
            }
        }
    }

    private fun doRefresh() {
        // With the offset back at 0, the next successful response clears dataSource before adding,
        // so a refresh replaces the rows rather than appending to them.
        mFrom = 0
        loadData()
    }

    /**
     * 初始化产品列表
     */
    private fun initRecyclerView(recyclerView: RecyclerView) {
        mFrom = 0
        mSize = 6
        recyclerView.setHasFixedSize(true)
        // context!! requires the fragment to be attached here. The adapter is not set on the
        // RecyclerView in this method; loadData attaches it after the first non-empty page.
        adapter = SingleTypeAdapter(context!!, R.layout.item_product, dataSource)
        adapter?.itemPresenter = this@ProductFragment
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // With a cache size of zero, item views that scroll offscreen are not held for direct
        // reuse and are rebound when they scroll back.
        recyclerView.setItemViewCacheSize(0)
        val colorDividerItemDecoration = ColorDividerItemDecoration(context)
        colorDividerItemDecoration.setmDividerHeight(DensityUtils.dp2px(1f))
        colorDividerItemDecoration.setmDividerColor(R.color.color_f5f5f5)
        recyclerView.addItemDecoration(colorDividerItemDecoration)
    }

    private fun initRefrsh(refreshLayout: RefreshLayout) {
        this.myRefreshLayout = refreshLayout
        this.myRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                doRefresh()
            }

            // Load-more leaves mFrom as it is, so it requests the page after the last accepted
            // one.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefrsh = false
                loadData()
            }
        })
        // initData also calls loadData, so each of these calls sends its own request.
        loadData()
    }

    private fun loadData() {
        // This reads the name set by getInstance; it is null when no
        // arguments were given.
        val name = arguments?.getString(KEY_NAME)
        // When a key is missing, the default given in the call is used instead.
        val province = ComponentHolder.getAppComponent().sp.sharedPreferences.getString("key_province", "北京市")
        val city = ComponentHolder.getAppComponent().sp.sharedPreferences.getString("key_city", "北京市")
        val district = ComponentHolder.getAppComponent().sp.sharedPreferences.getString("key_district", "东城区")
        NetSubscription.getProductsSubscription(province, city, district, mFrom, mSize, name, object : OnRequestCallBack<GoodsBean> {
            // On error mFrom is left unchanged, so the next attempt asks for the same page again.
            override fun onError(code: Int, msg: String) {
                ToastUtil.toast(msg)
                onAfter()
            }

            override fun onSuccess(code: Int, msg: String?, response: GoodsBean?) {
                Timber.d("请求商品地区为%s%s%s%S", province, city, district, name)
                val data = response!!.data as ArrayList<GoodsBean>?
                if (data?.isEmpty()!!) {
                    // An empty page stops the indicators and leaves both dataSource and mFrom
                    // unchanged.
                    onAfter()
                    return
                }
                //返回成功的本地处理
                if (mFrom == 0) dataSource.clear()
                // A page whose items containsAll already finds in the list is dropped and mFrom
                // does not advance, so loading the same offset twice does not duplicate rows.
                // Example: the list holds six items and mFrom is 6; a page with six new items is
                // added, and mFrom becomes 12.
                if (!(dataSource as ArrayList<GoodsBean>).containsAll(data!!)) {
                    dataSource.addAll(data)
                    //第一次加载
                    if (requireView().findViewById<RecyclerView>(R.id.mRecyclerView).getAdapter() == null) {
                        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).setAdapter(adapter)
                    }
                    mFrom += mSize
                }
                onAfter()
            }
        })
    }

    private fun onAfter() {
        (MyActivityLifecycleCallbacks.getInstance().curActivity as CommonActivity).hideLoading()
        dismissLoading()
    }

    fun dismissLoading() {
        // Both are finished because onAfter does not track whether a refresh or a load-more
        // started the request.
        myRefreshLayout?.finishRefresh(true)
        myRefreshLayout?.finishLoadMore(true)
    }


    companion object {

        const val KEY_NAME = "key_name"

        fun start() {
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            val intent = Intent(activity, ProductFragment::class.java)
            activity.startActivity(intent)
        }

        fun getInstance(name: String): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            // The name stored here is sent with every product request that loadData makes.
            bundle.putString(KEY_NAME, name)
            fragment.arguments = bundle
            return fragment
        }

    }

}
