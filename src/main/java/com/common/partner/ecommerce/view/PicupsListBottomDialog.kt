/*
 * Shows a bottom sheet listing pickup points for one province, city and district, and passes a
 * tapped item to a caller's handler. newInstance stores the three region strings in the arguments,
 * and initData reads them back under the same keys to request pickups over the network. The
 * response data replaces dataSource, and an error message is shown as a toast. initView puts
 * mAdapter, built lazily over dataSource, into the RecyclerView and gives it any presenter set
 * earlier. The presenter is copied only in initView, so setItemClickPreserter must be called
 * before then for clicks to reach it.
 */
package com.common.partner.ecommerce.view

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.PickupBean
import com.common.partner.ecommerce.http.NetSubscription
import com.zenvavia.common.base.BaseBottomDialog
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack

import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 从下方滑上来的弹窗
 */
class PicupsListBottomDialog : BaseBottomDialog() {

    /**
     * Click handler supplied from outside. If none is set it stays null, and initView then gives
     * the adapter no item presenter.
     */
    private var presenter: ItemClickPresenter<in PickupBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_category
    }

    fun setItemClickPreserter(presenter: ItemClickPresenter<in PickupBean>) {
        presenter.let {
            this.presenter = it
        }
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_title).text = "请选择自提点"

        this.presenter?.let {
            mAdapter.itemPresenter = it
        }

        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            adapter = mAdapter
            // The layout manager, the divider and the adapter all take their context from the
            // activity the lifecycle callbacks currently track, not from this dialog.
            val activity = MyActivityLifecycleCallbacks.getInstance().curActivity
            layoutManager = LinearLayoutManager(activity)
            // A cache size of 0 keeps no off-screen item views set aside for reuse.
            setItemViewCacheSize(0)
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
    }

    override fun initData() {
        //  加载数据
        var province = arguments!!.getString(KEY_PROVINCE)
        var city = arguments!!.getString(KEY_CITY)
        var district = arguments!!.getString(KEY_AREA)
        NetSubscription.getPickupsSubscription(province, city, district, object :
            OnRequestCallBack<PickupBean> {
            override fun onSuccess(code: Int, msg: String?, response: PickupBean?) {
                var data = response!!.data
                // Clearing before adding replaces the list instead of appending to it, so a
                // repeated load shows no duplicates.
                dataSource.clear()
                dataSource.addAll(data)
            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(requireActivity(), msg!!, Toast.LENGTH_SHORT).show()
            }
        })
    }

    val dataSource = ObservableArrayList<PickupBean>()

    /**
     * The adapter is built on first access over the same dataSource instance that the network
     * callback fills.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<PickupBean>(
            MyActivityLifecycleCallbacks.getInstance().curActivity,
            R.layout.item_pickups,
            dataSource
        )
    }

    companion object {
        val KEY_PROVINCE = "key_province"
        val KEY_CITY = "key_city"
        val KEY_AREA = "key_area"

        /**
         * Each value goes in under its KEY_ constant, which initData uses to read it back for the
         * request.
         */
        fun newInstance(province: String, city: String, area: String) =
            PicupsListBottomDialog().apply {
                this.arguments = Bundle().apply {
                    putString(KEY_PROVINCE, province)
                    putString(KEY_CITY, city)
                    putString(KEY_AREA, area)
                }
            }
    }

}
