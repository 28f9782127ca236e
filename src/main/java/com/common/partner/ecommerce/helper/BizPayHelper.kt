/*
 * Runs a payment flow for a product order. It requests prepay parameters from the server, copies
 * them into a PayBean and hands that to PayHelper as a WeChat payment, together with the activity
 * currently in front. On payment success it notifies order listeners, opens the success page and
 * closes the paying activity. On a payment error, or a pay call that does not return true, it
 * deletes the order by its prepay id and, once the delete succeeds, tells the user in a dialog.
 * Every step is asynchronous, so results reach the user only through toasts, events and screens.
 */
package com.common.partner.ecommerce.helper

import android.app.Dialog
import android.content.Intent

import com.common.partner.ecommerce.bean.PrepayResultBean
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.order.OrderPaySuccessActivity
import com.common.pay_lib.helper.PayBean
import com.common.pay_lib.helper.PayHelper
import com.common.pay_lib.helper.PayResultListener
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip

import timber.log.Timber

/**
 * 和业务有关的和支付联系紧密的,和page有关系的
 * 内部调用接口
 */
object BizPayHelper {
    /**
     * Starts the flow and returns at once. productId, quantity and amount go to the prepay request
     * as given, and every result arrives in the callbacks below.
     */
    fun wxPay(productId: Int, quantity: Int, amount: Int) {
        //获取微信预支付接口
        NetSubscription.getPrePaySubscription(productId, quantity, amount,
            object : OnRequestCallBack<PrepayResultBean> {
                override fun onSuccess(
                    code: Int,
                    msg: String?,
                    response: PrepayResultBean?
                ) {
                    // The prepay fields sit in the response's data payload, which is itself a
                    // PrepayResultBean; the non-null assertion means a missing response throws
                    // here.
                    val result = response!!.data
                    ToastUtil.toast("获取预支付接口成功")
                    // PayBean takes these fields by position: appid, timestamp, signature, partner
                    // id, prepay id and nonce, so their order must match its constructor.
                    val bean = PayBean(
                        result.appid,
                        result.timeStamp,
                        result.paySign,
                        result.partner_id,
                        result.prepay_id,
                        result.nonce_str
                    )
                    // Captured once, so the success callback opens the next page from, and
                    // finishes, the activity that started the payment, even if another is in front
                    // by then.
                    val curActivity =
                        MyActivityLifecycleCallbacks.getInstance().curActivity
                    // The return value is checked below as a nullable Boolean; the listener
                    // reports the later payment outcome separately.
                    val isSuc = PayHelper.instance.pay(
                        curActivity,
                        PayHelper.WECHATPAY,
                        bean,
                        object : PayResultListener {
                            override fun paySuccess() {
                                ToastUtil.toast("支付成功")
                                // Broadcasts a notify_order intent through LiveEventBusHelper
                                // before the success page opens.
                                LiveEventBusHelper.postIntent(Intent("notify_order"))

                                // The success page is given the prepay id, not an order number.
                                OrderPaySuccessActivity.start(
                                    curActivity,
                                    result.prepay_id
                                )
                                curActivity.finish()
                            }

                            override fun payError(code: Int, error: String) {
                                ToastUtil.toast(error)
                                // On payment error the order is deleted by prepay id; the
                                // following dialog uses whichever activity is current when the
                                // delete returns.
                                NetSubscription.getDeleteOrderSubscription(
                                    result.prepay_id,
                                    object :
                                        OnRequestCallBack<ApiResponse<Any>> {
                                        override fun onSuccess(
                                            code: Int,
                                            msg: String?,
                                            response: ApiResponse<Any>?
                                        ) {
                                            // Both button callbacks only dismiss, so the dialog is
                                            // purely informational.
                                            DialogUtil.createDoubleButtonDialog(
                                                MyActivityLifecycleCallbacks.getInstance().curActivity,
                                                "支付失败已删除订单 ${result.prepay_id}",
                                                "确定",
                                                null,
                                                object :
                                                    SimpleDialogTip.ICallback {
                                                    override fun rightCallback(
                                                        dialog: Dialog
                                                    ) {
                                                        dialog.dismiss()
                                                    }

                                                    override fun leftCallback(
                                                        dialog: Dialog
                                                    ) {
                                                        dialog.dismiss()
                                                    }
                                                }
                                            ).show()
                                        }

                                        // A failed delete after a payment error is silent: no
                                        // toast, dialog or log.
                                        override fun onError(
                                            code: Int,
                                            msg: String?
                                        ) {

                                        }

                                    }
                                )
                            }
                        }
                    )
                    // A pay call that returns null or false is handled like a payment error: the
                    // order is deleted by prepay id, though without the error toast.
                    if (isSuc == null || !isSuc) {
                        NetSubscription.getDeleteOrderSubscription(
                            result.prepay_id,
                            object : OnRequestCallBack<ApiResponse<Any>> {
                                override fun onSuccess(
                                    code: Int,
                                    msg: String?,
                                    response: ApiResponse<Any>?
                                ) {
                                    DialogUtil.createDoubleButtonDialog(
                                        MyActivityLifecycleCallbacks.getInstance().curActivity,
                                        "支付失败已删除订单 ${result.prepay_id}",
                                        "确定",
                                        null,
                                        object : SimpleDialogTip.ICallback {
                                            override fun rightCallback(
                                                dialog: Dialog
                                            ) {
                                                dialog.dismiss()
                                            }

                                            override fun leftCallback(
                                                dialog: Dialog
                                            ) {
                                                dialog.dismiss()
                                            }
                                        }
                                    ).show()
                                    Timber.d(
                                        "payresult suc result.prepay_id %s",
                                        result.prepay_id
                                    )
                                }

                                override fun onError(code: Int, msg: String?) {
                                    // Unlike the payError path, a failed delete here is logged
                                    // with the prepay id and message.
                                    Timber.d(
                                        "delete order  fail result.prepay_id %s_%s",
                                        result.prepay_id,
                                        msg
                                    )
                                }
                            })
                    }
                }

                // A prepay request failure only toasts the server message; a null msg throws
                // because of the assertion.
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg!!)
                }
            })
    }
}
