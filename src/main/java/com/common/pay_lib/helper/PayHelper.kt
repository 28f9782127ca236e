/*
 * Starts Alipay or WeChat payments for an activity and reports the outcome through a single
 * PayResultListener kept on the lazily created singleton. pay stores the listener and then either
 * runs the blocking Alipay call on a new thread, posting its result map to mHandler to be mapped
 * to listener calls, or sends a WeChat PayReq whose result comes back later through
 * BaseWxPayEntryActivity. Each pay call replaces the previous listener, so only the latest caller
 * hears results.
 */
package com.common.pay_lib.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message

import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayHelper {

    val PAY_RESULT = 0

    var listener: PayResultListener? = null

    var WX_appid: String? = ""

    companion object {
        val instance: PayHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PayHelper()
        }

        val ALIPAY = 0

        var WECHATPAY = 1
            private set

        val PAY_CANCEL = 0

        var PAY_ERROR = 1
            private set

    }

    /**
     * Returns true for Alipay and unknown types without waiting for an outcome; for WeChat it
     * returns the result of sendReq, or null when iwxapi is null.
     */
    fun pay(
        activity: Activity,
        type: Int,
        payBean: PayBean,
        listener: PayResultListener
    ): Boolean? {
        this.listener = listener
        return when (type) {
            ALIPAY -> {
                alipay(activity, payBean)
                true
            }

            WECHATPAY -> {
                return wechatPay(activity, payBean)
            }

            else -> {
                true
            }
        }
    }

    /**
     * Points the Alipay SDK at its sandbox environment.
     */
    fun startEnv() {
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
    }

    private fun alipay(activity: Activity, payBean: PayBean) {
        // payV2 blocks until the user finishes, so it runs on its own thread and hands its result
        // map to mHandler.
        val runnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(payBean.payData, true)
            val msg = Message()
            msg.what = PAY_RESULT
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    private var iwxapi: IWXAPI? = null

    @SuppressLint("HandlerLeak")
    internal var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val payResult = msg.obj as Map<String, String>
            when (payResult["resultStatus"]) {
                "9000", "8000" -> {//支付成功
                    listener?.paySuccess()
                }

                "6001" -> {//支付取消
                    listener?.payError(PAY_CANCEL, "取消交易")
                }

                "6002" -> {//网络连接出错
                    listener?.payError(PAY_ERROR, "网络连接出错")
                }

                else -> {
                    //支付失败
                    listener?.payError(PAY_ERROR, payResult["memo"].toString())
                }
            }
        }
    }

    private fun wechatPay(activity: Activity, payBean: PayBean): Boolean? {
        // The API object is created and registered only once, with the first appId it sees; later
        // calls reuse it even when WX_appid changes.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(activity, null)
            iwxapi?.registerApp(payBean.appId)
        }
        // BaseWxPayEntryActivity reads this value to build its own API object.
        WX_appid = payBean.appId
        val request = PayReq()
        request.appId = payBean.appId     //应用id
        request.partnerId = payBean.partnerid //商户号
        // A null prepayid throws here; for example, "prepay_id=wx123" becomes "wx123".
        request.prepayId = payBean.prepayid!!.replace("prepay_id=", "")   //预付款会话
        request.packageValue = "Sign=WXPay"
        request.nonceStr = payBean.noncestr //随机字符串
        request.timeStamp = payBean.timeStamp //时间戳
        request.sign = payBean.sign  //签名
        return iwxapi?.sendReq(request)

    }

}
