/*
 * Turns order-row actions into confirm dialogs followed by status or comment requests. refund and
 * operate open two-button dialogs on the activity currently tracked by
 * MyActivityLifecycleCallbacks, and confirming calls changeStatus or commentOrder with a fixed
 * code. changeStatus picks one of three endpoints based on the user's role. Every successful
 * request ends in tipSuccess, which shows a toast and broadcasts a refresh intent so listening
 * pages can reload.
 */
package com.common.partner.ecommerce.page.order

import android.app.Dialog
import android.content.Intent

import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.http.NetSubscription
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip
import com.zenvavia.common.widget.rv.ChildClickModel

class MyChildClickModel : ChildClickModel {

   /**
    * Asks for confirmation, and the right button requests status "3" for the item, while the left
    * button only closes the dialog.
    */
   fun refund( item: ItemBean) {
        val confirmDialog =
            DialogUtil.createDoubleButtonDialog(
                MyActivityLifecycleCallbacks.getInstance().curActivity,
                "确定退款吗？",
                "取消",
                "确定",
                object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()

                        changeStatus(item,"3")
                    }
                })
        confirmDialog.show()
    }


    fun operate( item: ItemBean) {
        // The current status picks both the dialog and the next status: "1" leads to "2", and "2"
        // leads to "6". Status "6" asks for a review instead of changing the status, and any other
        // status does nothing.
        when (item.status) {
            "1" -> {
                val confirmDialog =
                    DialogUtil.createDoubleButtonDialog(
                        MyActivityLifecycleCallbacks.getInstance().curActivity,
                        "确定发货吗？",
                        "取消",
                        "确定",
                        object : SimpleDialogTip.ICallback {
                            override fun leftCallback(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun rightCallback(dialog: Dialog) {
                                dialog.dismiss()

                                changeStatus(item,"2")
                            }
                        })
                confirmDialog.show()
            }
            "2" -> {
                val confirmDialog =
                    DialogUtil.createDoubleButtonDialog(
                        MyActivityLifecycleCallbacks.getInstance().curActivity,
                        "确定收货吗？",
                        "取消",
                        "确定",
                        object : SimpleDialogTip.ICallback {
                            override fun leftCallback(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun rightCallback(dialog: Dialog) {
                                dialog.dismiss()
                                changeStatus(item,"6")
                            }
                        })
                confirmDialog.show()
            }
            "6" -> {
                val confirmDialog =
                    DialogUtil.createDoubleButtonDialog(
                        MyActivityLifecycleCallbacks.getInstance().curActivity,
                        "请点评",
                        "差评",
                        "好评",
                        object : SimpleDialogTip.ICallback {
                            // The left button sends comment "2" and the right button sends "1",
                            // and both close the dialog before the request.
                            override fun leftCallback(dialog: Dialog) {
                                dialog.dismiss()

                                commentOrder(item,"2")
                            }

                            override fun rightCallback(dialog: Dialog) {
                                dialog.dismiss()

                                commentOrder(item,"1")

                            }
                        })
                confirmDialog.show()
            }
        }
    }

    /**
     * Posts the review for item.orderNo, and a failure shows a fixed prefix followed by the server
     * message.
     */
    private fun commentOrder(item: ItemBean, comment: String) {
        NetSubscription.getCommentOrderSubscription(
            item.orderNo,
            comment,
            object : OnRequestCallBack<ApiResponse<Any>?> {
                override fun onSuccess(
                    code: Int,
                    msg: String?,
                    response: ApiResponse<Any>?
                ) {

                    tipSuccess()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast("点评失败 "+msg)
                }
            })
    }


    /**
     * The role checks run in order and each branch returns after sending, so exactly one request
     * goes out: merchant first, then partner, then the plain order endpoint.
     */
    private fun changeStatus(item: ItemBean, resultStatus: String) {


        if (BizUserUtil.isMerchant()) {
            // The merchant and partner endpoints are keyed by item.id, while the fallback uses
            // item.orderNo.
            NetSubscription.getModifyProductSubscription(
                item.id,
                resultStatus,
                object : OnRequestCallBack<ApiResponse<Any>?> {
                    override fun onSuccess(
                        code: Int,
                        msg: String?,
                        response: ApiResponse<Any>?
                    ) {


                        tipSuccess()
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toast(msg!!)
                    }
                })
            return;
        }
        if(BizUserUtil.isPartner()){
            NetSubscription.getModifyPartnerOrderStatusSubscription(item.id,resultStatus,  object : OnRequestCallBack<ApiResponse<Any>?> {
                override fun onSuccess(
                    code: Int,
                    msg: String?,
                    response: ApiResponse<Any>?
                ) {

                    tipSuccess()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg!!)
                }
            })
            return;
        }

        // Reached only when the user is neither a merchant nor a partner.
        NetSubscription.getModifyOrderStatusSubscription(
            item.orderNo,
            resultStatus,
            object : OnRequestCallBack<ApiResponse<Any>?> {
                override fun onSuccess(
                    code: Int,
                    msg: String?,
                    response: ApiResponse<Any>?
                ) {


                    tipSuccess()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg!!)
                }
            })
    }

    private fun tipSuccess() {
        ToastUtil.toast("操作成功～")

        // Receivers must listen for the exact action string "aciton.refresh" to reload after a
        // change.
        LiveEventBusHelper.postIntent(Intent("aciton.refresh"))
    }


}
