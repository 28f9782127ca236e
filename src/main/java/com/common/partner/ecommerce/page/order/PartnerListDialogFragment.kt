/*
 * Bottom dialog that lists the partners of one product. initData places an InnerFragment in
 * list_container and hands it the partner list and product id through its arguments. InnerFragment
 * shows that list with refresh turned off, and tapping a row opens OrderUserDetailActivity for
 * that product and partner.
 */
package com.common.partner.ecommerce.page.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.common.biz_common.base.BaseBindingAdapterFragment
import com.common.partner.ecommerce.R
import com.zenvavia.common.base.BaseBottomDialog
import com.zenvavia.common.base.BaseListBean
import com.zenvavia.common.widget.TitleView
import com.zenvavia.common.widget.rv.OnBindItemClickListener
import kotlinx.android.synthetic.main.fragment_partnerlist.*
import java.io.Serializable

class PartnerListDialogFragment(
        var title: String,
        var productId : Int,
        var partners: ArrayList<Partner>?
) : BaseBottomDialog() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_partnerlist
    }

    override fun initView() {
        mTitleView.setTitle("合伙人列表")
        mTitleView.menuRightText = "关闭"
        // Both title menus only close the dialog.
        mTitleView.setOnTittleMenuClickListener(object : TitleView.OnTittleMenuClickListener {
            override fun onMenuLeftClick(leftMenu: View?) {
                dismiss()
            }

            override fun onMenuRightClick(rightMenu: View?) {
                dismiss()
            }

        })

    }

    override fun initData() {
        val fragment = getFragment()
        if(fragment != null){
            childFragmentManager.beginTransaction().add(R.id.list_container,fragment).commit()
        }
    }

    /**
     * The argument keys written here must match the ones InnerFragment reads in loadData and in
     * its item click handler.
     */
    private fun getFragment() : Fragment {
        var baseBindingAdapterFragment : InnerFragment = InnerFragment.getInstance()
        val bundle = Bundle()
        bundle.putParcelableArrayList("key.partner.list", partners)
        bundle.putInt("key_productId",productId)
        baseBindingAdapterFragment.arguments = bundle
        return baseBindingAdapterFragment
    }

    /**
     * Element container type handed to the base list fragment through getDataClass.
     */
    class ListBean: BaseListBean<Partner>(),Serializable{

    }

    class InnerFragment : BaseBindingAdapterFragment<Partner,ListBean>() {

        companion object{
            fun getInstance() : InnerFragment{
                return InnerFragment()
            }
        }

        /**
         * Every clicked item is cast to Partner, so any other type throws here. productId is null
         * when the fragment has no arguments.
         */
        override fun initData() {
            super.initData()
            mAdapter.setOnBindItemClickListener(object : OnBindItemClickListener<Any>{
                override fun onItemClick(view: View?, type: Int, `object`: Any?) {
                    val partner = `object` as Partner
                    val productId = arguments?.getInt("key_productId")
                    OrderUserDetailActivity.start(productId,partner.partner)
                }
            })
        }

        override fun getEmptyTip(): String {
            return ""
        }

        override fun getEmptyPic(): Int {

            return 0
        }

        override fun getUrl(): String {
            return ""
        }

        override fun getDataClass(): Class<*> {
            return ListBean::class.java
        }

        override fun getExtraKey(): String? {
            return null
        }

        override fun getExtraValue(): Any? {
            return null
        }

        /**
         * Passes the list from the arguments straight to onListRequestSuccess, with its size as
         * the total. If the list is missing, nothing is loaded.
         */
        override fun loadData() {
            val list = arguments?.getParcelableArrayList<Partner>("key.partner.list")
            if(list != null)
            onListRequestSuccess(list,list.size)
        }

        /**
         * Refresh stays off; loadData has no data source other than the arguments.
         */
        override fun getEnableRefresh(): Boolean {
            return false
        }
    }
}
