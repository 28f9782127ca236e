/*
 * Shows a bottom sheet that lists the roles the current account can switch to, as a vertical list
 * of strings with dividers. onCreateView inflates the data-binding layout into mbinding, and
 * initView then dereferences it with !!, so initView must not run before onCreateView. initData
 * fills dataSource, the same list the lazily built adapter is given.
 */
package com.module.me.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.databinding.DialogSetCategoryBinding
import com.zenvavia.common.base.BaseBottomDialog
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import io.dradevo.bindingadapterx.SingleTypeAdapter

class RoleListBottomDialog : BaseBottomDialog() {

    private var mbinding: DialogSetCategoryBinding? = null
    val dataSource = ObservableArrayList<String>()

    /**
     * The adapter is built on first access from the activity tracked by
     * MyActivityLifecycleCallbacks; if no activity is current at that moment, the !! throws.
     */
    val mAdapter: SingleTypeAdapter<String> by lazy {
        val curActivity: Activity? = MyActivityLifecycleCallbacks.getInstance().curActivity
        SingleTypeAdapter<String>(curActivity!!, R.layout.item_string, dataSource)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_category
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with a null parent and no attach, so the returned root is the view the dialog
        // shows.
        mbinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        return mbinding!!.root
    }

    override fun initView() {
        mbinding!!.tvTitle.text="角色切换"
        mbinding!!.mRecyclerView.adapter = mAdapter
        val curActivity: Activity? = MyActivityLifecycleCallbacks.getInstance().curActivity
        mbinding!!.mRecyclerView.layoutManager = LinearLayoutManager(curActivity)
        mbinding!!.mRecyclerView.setItemViewCacheSize(0)
        mbinding!!.mRecyclerView.addItemDecoration(DividerItemDecoration(curActivity,RecyclerView.VERTICAL))
    }

    /**
     * Clearing first keeps repeated calls from duplicating rows; a merchant account gets one label
     * and a user account the other, so an account that is both shows two rows and one that is
     * neither shows an empty list.
     */
    override fun initData() {
        dataSource.clear()
        if (BizUserUtil.isMerchant()){
            dataSource.add("用户")
        }
        if (BizUserUtil.isUser()){
            dataSource.add("商家")
        }
    }

    companion object {
        fun newInstance(): RoleListBottomDialog {
            return RoleListBottomDialog()
        }
    }


}
