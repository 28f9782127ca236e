/*
 * Shows CatBean2.CatItem rows in a two-column grid inside a SmartRefreshLayout. The initial data
 * load and pull-to-refresh both go through getList. Refresh first resets page to 0. The adapter
 * wraps the fragment's own list, so both share one backing collection.
 */
package com.common.partner.ecommerce.page.cat

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CatBean2
import com.common.partner.ecommerce.databinding.FragmentCatBinding
import com.zenvavia.common.base.MyBaseFragment
import com.zenvavia.common.helper.RecyclerViewHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CatFragment : MyBaseFragment<FragmentCatBinding>() {

    override fun getContentViewLayoutID(): Int = R.layout.fragment_cat

    /**
     * page and limit are the paging state, and refreshPage returns page to 0.
     */
    var page: Int = 0
    var list: MutableList<CatBean2.CatItem> = ArrayList()
    var limit: Int = 6

    /**
     * The adapter is created lazily on first access in initView and keeps the same list instance
     * as its data.
     */
    val mAdapter: CatAdapter by lazy {
        CatAdapter(R.layout.item_cat, list)
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_cat).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.rv_cat).adapter = mAdapter

        // The empty view shows whenever the adapter has no rows.
        showEmptyPage()

        requireView().findViewById<SmartRefreshLayout>(R.id.srl_cat).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                refreshPage()
            }
        })
    }

    override fun initData() {
        super.initData()
        getList()
    }

    override fun refreshPage() {
        page = 0
        getList()
    }

    private fun showEmptyPage() {
        RecyclerViewHelper.showEmptyView(mAdapter, "商品已售空", R.mipmap.ic_empty_goods)
    }

    /**
     * This passes a network-error message and icon to the same empty-view slot, replacing the
     * sold-out one.
     */
    private fun showErrorPage() {
        RecyclerViewHelper.showEmptyView(mAdapter, "加载不成功，请检查你的网络", R.mipmap.ic_network_error)
    }

    private fun getList() {
    }
}
