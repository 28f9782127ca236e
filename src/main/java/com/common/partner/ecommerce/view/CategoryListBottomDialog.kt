/*
 * A bottom dialog that lists categories fetched from the network. initView attaches mAdapter,
 * which is built over dataSource, to the RecyclerView with a vertical layout and dividers.
 * initData requests the categories and, on success, replaces the contents of dataSource. On error
 * it shows the server message as a toast.
 */
package com.common.partner.ecommerce.view

import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CategoriesBean
import com.common.partner.ecommerce.http.NetSubscription
import com.zenvavia.common.base.BaseBottomDialog
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.jetbrains.anko.toast

class CategoryListBottomDialog : BaseBottomDialog() {

    val dataSource = ObservableArrayList<CategoriesBean>()
    /**
     * Created lazily on first use in initView, with whichever activity is current at that moment
     * as its context.
     */
    val mAdapter:SingleTypeAdapter<CategoriesBean>by lazy {
        SingleTypeAdapter(
            MyActivityLifecycleCallbacks.getInstance().curActivity,
            R.layout.item_category,
            dataSource
        )
    }

    companion object {

        fun newInstance(): CategoryListBottomDialog {
            val fragment = CategoryListBottomDialog()
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_set_category
    }

    override fun initView() {
        // view!! requires the dialog's root view to be inflated already when initView runs;
        // otherwise it throws.
        view!!.findViewById<TextView>(R.id.tv_title).text = "获取分类"
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter

        //设置列表
        val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        // With a cache size of 0, rows that scroll off screen skip the view cache and are rebound
        // whenever they come back.
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).setItemViewCacheSize(0)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun initData() {
        NetSubscription.getCategoriesSubscription(object : OnRequestCallBack<CategoriesBean> {
            override fun onSuccess(code: Int, msg: String?, response: CategoriesBean?) {
                // response must be non-null here. Clearing before addAll replaces the list rather
                // than appending, so repeated loads do not duplicate categories.
                val data = response!!.data
                dataSource.clear()
                dataSource.addAll(data)

            }

            override fun onError(code: Int, msg: String?) {
                // activity is null once the dialog is detached, and in that case no toast is
                // shown.
                activity?.toast(msg!!)
            }
        })
    }
}
