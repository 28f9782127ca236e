/*
 * Lists the orders placed for one product under one partner, with received and refunded counts in
 * the host activity's header. The activity only supplies layout and title and builds InnerFragment
 * from the product and partner ids in its intent. The fragment loads a page of orders, hands the
 * list to the base list code and posts the whole response on the event bus under
 * "action.set.count", which the activity receives to fill its two count views. Row actions live in
 * MyChildClickModel: after a confirmation dialog or a CALL_PHONE grant it dials the buyer or sends
 * a refund decision, and its success dialog posts "aciton.refresh" so the fragment reloads. Every
 * dialog and permission request is bound to whatever activity MyActivityLifecycleCallbacks reports
 * as current.
 */
package com.common.partner.ecommerce.page.order

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.common.biz_common.base.BaseBindingAdapterFragment
import com.common.biz_common.http.NetSubscription
import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.zenvavia.common.base.BaseListActivity
import com.zenvavia.common.base.BaseListBean
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.zenvavia.common.widget.rv.BaseBindModel
import com.zenvavia.common.widget.rv.ChildClickModel
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.Serializable
import org.jetbrains.anko.makeCall

class OrderUserDetailActivity : BaseListActivity() {

    companion object {
        /**
         * Launches from the activity that is current at call time, with request code 0, so any
         * result returns to that activity.
         */
        fun start(productId: Int?, partnerId: Int) {
            val context = MyActivityLifecycleCallbacks.getInstance().curActivity
            context.startActivityForResult(
                Intent(context, OrderUserDetailActivity::class.java)
                    .putExtra("key_productId", productId)
                    .putExtra("key.partner.id", partnerId)
            ,0)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_order_user_detail
    }

    override fun handleIntentEventCallBack(intent: Intent?) {
        super.handleIntentEventCallBack(intent)
        when (intent?.action) {
            "action.set.count" -> {
                // The fragment's loadData puts the data part of its response under this key, so
                // the cast depends on that sender and the two count strings go into the views
                // unchanged.
                val count = intent.getSerializableExtra("key.count") as UnregularBean
                findViewById<TextView>(R.id.tv_refundedCount).text = count.refundedCount
                findViewById<TextView>(R.id.tv_receivedCount).text = count.receivedCount
            }
        }
    }

    override fun getFragment(): Fragment {
        // A missing extra reads as 0, and the fragment is built from these values.
        val productId = intent.getIntExtra("key_productId", 0)
        val partnerId = intent.getIntExtra("key.partner.id", 0)
        return InnerFragment.getInstance(productId, partnerId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun initData() {
        super.initData()
    }

    override fun getMyTitle(): String {
        return "订单详情"
    }

    /**
     * Only supplies the list type parameter of the fragment's base class.
     */
    class ListBean : BaseListBean<ItemBean>(), Serializable

    class InnerFragment : BaseBindingAdapterFragment<ItemBean, ListBean>() {

        companion object {

            /**
             * Both ids are written only when productId is non-null; otherwise the bundle stays
             * empty and getUrl reads 0 for both, since Bundle.getInt defaults to 0.
             */
            fun getInstance(productId: Int?, partnerId: Int?): InnerFragment {
                val fragment = InnerFragment()
                val bundle = Bundle()
                if (productId != null) {
                    bundle.putInt("key_productId", productId)
                    bundle.putInt("key.partner.id", partnerId!!)
                }
                fragment.arguments = bundle
                return fragment
            }
        }

        /**
         * The action string has to match the one posted by MyChildClickModel.tipSuccess, which is
         * how a refund decision triggers a reload.
         */
        override fun handleIntentEventCallBack(intent: Intent?) {
            super.handleIntentEventCallBack(intent)
            when (intent?.action) {
                "aciton.refresh" ->
                    doRefresh()
            }
        }


        /**
         * Overwritten from the arguments every time getUrl runs.
         */
        var productId: Int? = 0
        override fun getEmptyPic(): Int {
            return R.mipmap.ic_empty_order
        }

        override fun initData() {
            super.initData()
            // Hands the adapter the MyChildClickModel object that holds the row actions.
            mAdapter.setChildClickModel(MyChildClickModel())
        }

        override fun loadData() {
            // mFrom and mSize come from the base list fragment, and the body is parsed into the
            // class returned by getDataClass.
            NetSubscription.getListSubscription(getUrl(), mFrom, mSize,
                getDataClass(), object : OnRequestCallBack<OrderUserDetailActivity.UnregularBean> {
                    override fun onSuccess(
                        code: Int,
                        msg: String?,
                        response: OrderUserDetailActivity.UnregularBean?
                    ) {
                        val result = response?.data
                        val list = result?.orders

                        // The counts go out before the list is updated, so the activity header and
                        // the list come from the same response.
                        LiveEventBusHelper.postIntent(
                            Intent("action.set.count").putExtra("key.count",
                                result)
                        )

                        // The list and its size are passed together to the base class's success
                        // handling.
                        onListRequestSuccess(list!!, list.size)
                    }

                    override fun onError(code: Int, msg: String?) {
                        // Request errors only show a short toast, and the list is left as it was.
                        Toast.makeText(requireActivity(), msg!!, Toast.LENGTH_SHORT).show()
                    }

                })
        }

        /**
         * Both ids are read fresh from the arguments on each call; with an empty bundle both are
         * 0, so the path uses product 0 and partner 0.
         */
        override fun getUrl(): String {
            productId = arguments?.getInt("key_productId")
            val partnerId = arguments?.getInt("key.partner.id")

            return "https://api.store.example/api/products/$productId/orders?partner=$partnerId"
        }

        /**
         * Has to match the callback type in loadData, because the request layer parses the body
         * into this class.
         */
        override fun getDataClass(): Class<*> {
            return UnregularBean::class.java
        }

        override fun getExtraKey(): String? {
            return null
        }

        override fun getExtraValue(): Any? {
            return null
        }

        override fun getEmptyTip(): String {
            return "暂无用户列表"
        }

        /**
         * Pull-to-refresh is off; the reload after a refund action arrives through the event bus
         * instead.
         */
        override fun getEnableRefresh(): Boolean {
            return false
        }
    }

    /**
     * Response body: the order list plus the two counts as strings, which are shown as they are.
     * It is Serializable so it can ride in the intent extra.
     */
    data class UnregularBean(
        var orders: List<ItemBean>,
        var receivedCount: String,
        var refundedCount: String
    ) : ApiResponse<UnregularBean>(), Serializable

    /**
     * One order row; status holds a string code from "0" to "6", listed below.
     */
    data class ItemBean(
        var createDate: String,
        var orderNo: String,
        var quantity: String,
        var receiverAddress: String,
        var userMobile: String,
        var receiverName: String,
        var status: String // 0	拼单中
        // 1	待发货
        // 2	待收货
        // 3	待退款
        // 4	已完成
        // 5	未拼成
        // 6	已收货
    ) : Serializable, BaseBindModel {
        override fun getLayoutID(): Int {
            return R.layout.item_orderusers
        }

        override fun onDo(view: View) {

        }

        /**
         * Recomputed on every read: true only when status is "3" and BizUserUtil.isPartner() is
         * true. For example status "3" for a partner gives true, and status "2" gives false for
         * anyone.
         */
        var showRefundButton: Boolean? = false
        get() {
            when (status) {
                "3" -> {
                    field = BizUserUtil.isPartner()
                }
                else -> field = false
            }
            return field
        }

        /**
         * Recomputed on every read from status, so a changed code changes the label; any code
         * outside "0" to "6" gives an empty string.
         */
        var statusText: String? = ""
            get() {
                when (status) {
                    "0" -> field = "拼单中"
                    "1" -> field = "待发货"
                    "2" -> field = "待收货"
                    "3" -> field = "待退款"
                    "4" -> field = "已完成"
                    "5" -> field = "未拼成"
                    "6" -> field = "已收货"
                    else -> field = ""
                }
                return field
            }
    }

    /**
     * Each action opens its dialog or permission request on the current activity, not on the
     * fragment.
     */
    class MyChildClickModel : ChildClickModel {
        /**
         * The call is started only after the runtime CALL_PHONE grant; Anko's makeCall dials
         * userMobile, and a refusal shows a toast instead.
         */
        fun call(item: ItemBean) {
            AndPermission.with(MyActivityLifecycleCallbacks.getInstance().curActivity)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(Action<List<String>> {
                    val context = MyActivityLifecycleCallbacks.getInstance().curActivity
                    context.makeCall(item.userMobile)
                })
                .onDenied {
                    ToastUtil.toast("请授予应用权限以获得更好的使用体验")
                }
                .start()
        }

        /**
         * The left button only closes the dialog; the right one closes it and then sends the
         * refund request.
         */
        fun agreeRefund(item: ItemBean) {
            DialogUtil.createDoubleButtonDialog(MyActivityLifecycleCallbacks.getInstance().curActivity,
                "确定同意退款吗？", "取消", "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                        requestAgreeRefund(item)
                    }
                }).show()

        }

        /**
         * Sends only the order number, and either outcome is reported in a dialog.
         */
        private fun requestAgreeRefund(item: ItemBean) {
            com.common.partner.ecommerce.http.NetSubscription.getRefundOrderSubscription(item.orderNo,
                object : OnRequestCallBack<ApiResponse<Any>> {
                    override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Any>?) {
                        tipSuccess()
                    }

                    override fun onError(code: Int, msg: String?) {
                        tipFail(msg)
                    }
                })
        }

        /**
         * Declining a refund sets the order to code "4", the completed state in ItemBean's status
         * list, instead of calling a separate endpoint.
         */
        fun disAgreeRefund(item: ItemBean) {
            DialogUtil.createDoubleButtonDialog(MyActivityLifecycleCallbacks.getInstance().curActivity,
                "确定不同意退款吗？", "取消", "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                        //4	已完成
                        changeStatus(item, "4")
                    }

                }).show()
        }

        /**
         * Sends the order number with the new status code, and the outcome is shown the same way
         * as for a refund.
         */
        private fun changeStatus(item: ItemBean, status: String) {
            com.common.partner.ecommerce.http.NetSubscription.getModifyOrderStatusSubscription(item.orderNo, status,
                object : OnRequestCallBack<ApiResponse<Any>> {
                    override fun onSuccess(code: Int, msg: String?, response: ApiResponse<Any>?) {
                        tipSuccess()
                    }

                    override fun onError(code: Int, msg: String?) {
                        tipFail(msg)
                    }
                })
        }

        /**
         * The server message is appended after the failure text, and both buttons only dismiss, so
         * no reload follows a failure.
         */
        private fun tipFail(msg: String?) {
            DialogUtil.createDoubleButtonDialog(MyActivityLifecycleCallbacks.getInstance().curActivity,
                "操作失败" + msg, "确定", null,
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }
                }).show()
        }

        /**
         * Either button dismisses and posts the refresh action, so the list reloads only after the
         * user acknowledges success.
         */
        private fun tipSuccess() {
            DialogUtil.createDoubleButtonDialog(MyActivityLifecycleCallbacks.getInstance().curActivity,
                "操作成功～", "确定", null,
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                        LiveEventBusHelper.postIntent(
                            Intent("aciton.refresh")
                        )
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                        LiveEventBusHelper.postIntent(
                            Intent("aciton.refresh")
                        )
                    }
                }).show()
        }

    }
}
