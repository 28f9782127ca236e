/*
 * Shows one page of a refreshable list, using the base binding-adapter fragment for loading and
 * paging, and reacts to taps on its rows according to the user's role. The "order_type" argument
 * written by getInstance is sent to the base loader as the "status" extra. It is also attached to
 * the red-dot events posted after each load. A tap from a merchant fetches the product detail and
 * shows its partners. A tap from a partner opens the order user detail screen.
 */
package com.common.partner.ecommerce.page.order

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.common.biz_common.base.BaseBindingAdapterFragment
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.http.NetSubscription
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.ValidateUtil
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.zenvavia.common.widget.rv.OnBindItemClickListener
import java.io.Serializable

class OrderFragment : BaseBindingAdapterFragment<ItemBean, ListBean>() {

    /**
     * Starts as false and becomes true only once super.initView has run.
     */
    var isInitView: Boolean? = false

    open override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        isInitView = true
    }

    override fun initData() {
        // The paging fields are reset before super.initData() so the base load sees them, and this
        // holds on the refresh path too, which calls initData again.
        mFrom = 0
        isRefrsh = true
        super.initData()
        mAdapter.childClickModel = MyChildClickModel()
        mAdapter.setOnBindItemClickListener(object :
            OnBindItemClickListener<Any> {
            override fun onItemClick(view: View?, position: Int, item: Any?) {
                // The listener is typed Any, so the cast throws if the item is null or is not an
                // ItemBean.
                item as ItemBean
                // The merchant check and the partner check are separate ifs, not else-if, so each
                // is tested on every tap.
                if (BizUserUtil.isMerchant()) {
                    // Items with status "0" make no request and show nothing.
                    if (item.status != "0") {
                        NetSubscription.getProductsDetailSubscription(
                            item.id,
                            object : OnRequestCallBack<ItemBean> {
                                override fun onSuccess(
                                    code: Int,
                                    msg: String?,
                                    response: ItemBean?
                                ) {
                                    // The clicked row's orderNo becomes the dialog title. A null
                                    // response gives null partners, which leads to the "empty
                                    // list" dialog.
                                    showPartnerList(item.orderNo, item.id, response?.data?.partners)
                                }

                                override fun onError(code: Int, msg: String?) {
                                    // msg is asserted non-null before it is toasted.
                                    ToastUtil.toast(msg!!)
                                }
                            }
                        )
                    }

                }
                if (BizUserUtil.isPartner()) {
                    val bizUserInfo = BizUserUtil.getUserInfo()
                    // getUserInfo() is asserted non-null, and its id is converted with toInt() for
                    // the activity start.
                    val userId = bizUserInfo!!.id
                    OrderUserDetailActivity.start(item.id, userId.toInt())
                }
            }
        })
    }

    /**
     * Posts a comment against the order number and toasts success, or failure with the server
     * message appended.
     */
    private fun commentOrder(item: ItemBean, comment: String) {
        NetSubscription.getCommentOrderSubscription(
            item.orderNo,
            comment,
            object : OnRequestCallBack<ApiResponse<Any>> {
                override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Any>?) {
                    ToastUtil.toast("点评成功")
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast("点评失败 $msg")
                }
            }
        )
    }


    override fun getEnableRefresh(): Boolean {
        return true
    }

    /**
     * The user role loads the orders endpoint, and every other role loads the products endpoint.
     */
    override fun getUrl(): String {
        return if (BizUserUtil.isUser()) {
            "https://api.shop.example/api/orders"
        } else {
            "https://api.shop.example/api/products"
        }
    }

    override fun getEmptyTip(): String {
        return "暂无订单"
    }

    override fun getEmptyPic(): Int {
        return R.mipmap.ic_empty_order
    }

    override fun getExtraKey(): String {
        return "status"
    }

    override fun getExtraValue(): Any? {
        // Bundle.getInt returns 0 when the key is absent, so getInstance(null) filters by status
        // 0. The value is null only when arguments itself is null.
        return arguments?.getInt("order_type")
    }

    override fun getDataClass(): Class<*> {
        return ListBean::class.java
    }

    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        // This action string must match the sender's string exactly for the list to reload.
        when (intent?.action) {
            "aciton.refresh" -> {
                initData()
            }
        }
    }

    override fun onAfter() {
        super.onAfter()
        // After each load, a non-empty list posts the red-dot event and an empty one posts the
        // hide event, both carrying order_type. Example: type 2 with three rows posts
        // "action.order.reddot" with status 2.
        if (mAdapter.data != null && mAdapter.data.size > 0) {
            LiveEventBusHelper.postIntent(
                Intent("action.order.reddot").putExtra(
                    "key.order.status",
                    arguments?.getInt("order_type") as Serializable?
                )
            )
        } else {
            LiveEventBusHelper.postIntent(
                Intent("action.order.hide.orderdot").putExtra(
                    "key.order.status",
                    arguments?.getInt("order_type") as Serializable?
                )
            )
        }
    }

    /**
     * A null or empty partner list shows a dialog on the current activity whose two buttons only
     * dismiss it. Otherwise the partner dialog opens in the child fragment manager.
     */
    private fun showPartnerList(title: String, productId: Int, partners: ArrayList<Partner>?) {
        if (ValidateUtil.isEmpty(partners)) {
            DialogUtil.createDoubleButtonDialog(
                MyActivityLifecycleCallbacks.getInstance().curActivity,
                "合伙人列表为空！",
                "确定",
                null,
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                }
            ).show()
            return
        }
        val dialog =
            PartnerListDialogFragment(title, productId, partners)
        dialog.show(childFragmentManager, "partnerlistdialogfragment")
    }

    companion object {
        fun getInstance(orderType: Int?): OrderFragment {
            return OrderFragment().apply {
                arguments = Bundle().apply {
                    // A null orderType leaves the bundle empty instead of storing a key.
                    orderType?.let { putInt("order_type", orderType) }
                }
            }

        }

    }

}
