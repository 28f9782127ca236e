/*
 * Offers a fixed yes/no choice for same-city delivery in a bottom sheet and broadcasts the picked
 * answer. initData fills dataSource with the two options, and mAdapter shows them with this dialog
 * set as its own item presenter. A tap therefore comes back to onItemClick, which records the
 * answer, posts it on the event bus and closes the sheet.
 */
package com.common.partner.ecommerce.view

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.partner.ecommerce.R
import com.zenvavia.common.base.BaseBottomDialog
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks

import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 是否同城配送 从下方滑上来的弹窗
 */
class SameCityListBottomDialog : BaseBottomDialog(), ItemClickPresenter<String> {

    override fun onItemClick(v: View, item: String) {
        // Only the exact string 是 maps to 1. Any other item, including 否, sets 0.
        if (item.equals("是")) {
            isSameCityDelivery = 1
        } else {
            isSameCityDelivery = 0
        }
        // Listeners receive the chosen label itself, not the numeric flag, under key_same_city in
        // an intent with action action.clicksamecity.
        LiveEventBusHelper.postIntent(Intent("action.clicksamecity").putExtra("key_same_city", item))
        dismiss()
    }

    var isSameCityDelivery = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_category
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_title).text = "是否同城配送"

        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            adapter = mAdapter
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            layoutManager = LinearLayoutManager(activity)
            setItemViewCacheSize(0)
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
    }

    override fun initData() {
        // Clearing first keeps the list at exactly two entries if initData runs again.
        dataSource.clear()
        dataSource.add("是")
        dataSource.add("否")
    }

    val dataSource = ObservableArrayList<String>()

    val mAdapter by lazy {
        SingleTypeAdapter<String>(
            MyActivityLifecycleCallbacks.getInstance().curActivity,
            R.layout.item_string,
            dataSource
        ).apply {
            // Makes this dialog's onItemClick the handler for every tapped row.
            itemPresenter = this@SameCityListBottomDialog
        }
    }

    companion object {
        fun newInstance() = SameCityListBottomDialog()
    }

}
