/*
 * Runs the payment screen for one prepaid order. It reads the order passed in the launching
 * intent, asks the server which payment channels the merchant offers, and shows only the matching
 * WeChat or Alipay rows. Pressing pay sends the chosen channel to the server through getPayData,
 * and pay hands the returned parameters to PayHelper. The two checkboxes act as a single choice,
 * and pay reads the same checkbox state that getPayData used. Success opens the success screen;
 * failure, and back when launched with from equal to 3, opens the order detail screen.
 */
package com.common.partner.ecommerce.page.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.OrderPay
import com.common.partner.ecommerce.bean.OrderPayBankList
import com.common.partner.ecommerce.bean.OrderPayResult
import com.common.partner.ecommerce.databinding.ActivityOrderPayBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.pay_lib.helper.PayBean
import com.common.pay_lib.helper.PayHelper
import com.common.pay_lib.helper.PayResultListener
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.TitleView

class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>() {
    /**
     * These bankCode strings are matched against the server's bank list and sent to orderPay,
     * while PayHelper is given its own integer constants instead.
     */
    val WEIXIN = "WEIXIN"
    val ALIPAY = "ALIPAY"
    private var orderbean: OrderPay? = null
    /**
     * Set only by the bank-list response and null until then, which is why the back handlers fall
     * back to orderbean's orderNo.
     */
    var orderPayBankList: OrderPayBankList? = null
    /**
     * This is the origin code from the caller. Only the value 3 is acted on: it makes back and the
     * title arrow open order detail before finishing.
     */
    var from: Int = 0
    companion object {
        /**
         * The extra under this key holds the whole serialized OrderPay, not just an id.
         */
        const val ORDER_ID = "order_bean"
        const val ORDER_FROM = "order_from"
        fun start(
            activity: Activity,
            orderbean: OrderPay,
            requestCode: Int,
            from: Int,
        ) {
            activity.startActivityForResult(
                Intent(activity, OrderPayActivity::class.java)
                    .putExtra(ORDER_ID, orderbean)
                    .putExtra(ORDER_FROM, from),
                requestCode
            )
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_order_pay

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before any request, because mercId and prepayNo from this order key both server
        // calls.
        orderbean = intent.getSerializableExtra(ORDER_ID) as OrderPay
        from  = intent.getIntExtra(ORDER_FROM, 0)
        showLoading(true)
        // Both channel rows start hidden and are revealed only for channels listed in the
        // bank-list response.
        findViewById<LinearLayout>(R.id.ll_pay_alipay).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_pay_wechat).visibility = View.GONE
        findViewById<TitleView>(R.id.mTitleView).findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (from ==3){
                    // Prefers the order number from the server response and falls back to the
                    // intent's order if the bank list has not loaded yet.
                    OrderDetailActivity.start(this@OrderPayActivity, orderPayBankList?.prePayOrder?.orderNo ?: orderbean!!.orderNo, 4)
                }
                finish()
            }

        })
        // A failed lookup closes the screen, since without the bank list no channel row can be
        // shown.
        NetSubscription.getOrderPayBankList(orderbean?.mercId, orderbean?.prepayNo, object : OnRequestCallBack<OrderPayBankList> {
            override fun onError(code: Int, msg: String?) {
                hideLoading()
                ToastUtil.toast(msg)
                finish()
            }

            override fun onSuccess(code: Int, msg: String?, response: OrderPayBankList?) {
                hideLoading()
                orderPayBankList = response?.data
                findViewById<TextView>(R.id.tv_order_no).text = orderPayBankList?.prePayOrder?.orderNo
                findViewById<TextView>(R.id.tv_order_price).text = StringUtil.formatPrice(orderPayBankList?.prePayOrder?.price?.toFloat()!!)
                // Unknown bank codes are ignored, and a repeated code just sets the same row
                // visible again.
                orderPayBankList!!.bankList.forEach {
                    if (it.bankCode==ALIPAY){
                        findViewById<LinearLayout>(R.id.ll_pay_alipay).visibility = View.VISIBLE
                    }else if (it.bankCode==WEIXIN){
                        findViewById<LinearLayout>(R.id.ll_pay_wechat).visibility = View.VISIBLE
                    }
                }
            }
        })

        findViewById<Button>(R.id.btn_Pay).setOnClickListener {
            getPayData()


        }
        // The checkboxes ignore direct taps, so a selection can only be made through the row click
        // listeners below.
        findViewById<CheckBox>(R.id.cb_wechat).isClickable = false
        findViewById<CheckBox>(R.id.cb_alipay).isClickable = false
        // A row tap only ever checks its box; the other box is cleared by the change listeners
        // that follow.
        findViewById<LinearLayout>(R.id.ll_pay_wechat).setOnClickListener({
            findViewById<CheckBox>(R.id.cb_wechat).isChecked = true
        })
        findViewById<LinearLayout>(R.id.ll_pay_alipay).setOnClickListener({
            findViewById<CheckBox>(R.id.cb_alipay).isChecked = true
        })
        // Checking one box unchecks the other, which keeps at most one channel selected.
        findViewById<CheckBox>(R.id.cb_wechat).setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                findViewById<CheckBox>(R.id.cb_alipay).isChecked = false
            }
        }
        findViewById<CheckBox>(R.id.cb_alipay).setOnCheckedChangeListener{ compoundButton, b ->
            if (b) {
                findViewById<CheckBox>(R.id.cb_wechat).isChecked = false
            }
        }
    }


    fun getPayData(){
        // Anything other than WeChat being checked, including nothing checked, is sent as ALIPAY.
        var bankcode: String = if (findViewById<CheckBox>(R.id.cb_wechat).isChecked) {
            WEIXIN
        }else{
            ALIPAY
        }
        showLoading(false)
        NetSubscription.orderPay(orderbean?.mercId, orderbean?.prepayNo, bankcode, object : OnRequestCallBack<OrderPayResult> {
            override fun onError(code: Int, msg: String?) {
                hideLoading()
                ToastUtil.toast(msg)
            }

            // Passes the server's payment parameters on to pay, which starts the client-side
            // payment.
            override fun onSuccess(code: Int, msg: String?, response: OrderPayResult) {
                hideLoading()
                pay(response.data)
            }
        })
    }

    fun pay(orderPayResult: OrderPayResult){
        val paybean: PayBean
        val bankcode: Int
        // Re-reads the checkbox with the same rule as getPayData: WeChat if its box is checked,
        // otherwise Alipay.
        if (findViewById<CheckBox>(R.id.cb_wechat).isChecked){
            bankcode = PayHelper.WECHATPAY
            // WeChat is given the individual signed fields from the response: timestamp, sign,
            // partnerid, prepayid and noncestr.
            paybean = PayBean("YOUR_WECHAT_APP_ID",
                orderPayResult.timestamp,
                orderPayResult.sign,
                orderPayResult.partnerid,
                orderPayResult.prepayid,
                orderPayResult.noncestr)
        }else{
            bankcode = PayHelper.ALIPAY
            // Alipay is given only the single payData string from the response.
            paybean = PayBean(orderPayResult.payData)
        }
        PayHelper.instance.pay(this, bankcode, paybean, object : PayResultListener{
            override fun paySuccess() {
                ToastUtil.toast("支付成功")
                // Posts an intent with the action notify_order through LiveEventBusHelper for any
                // listener of that action.
                LiveEventBusHelper.postIntent(Intent("notify_order"))
                // Here the order number comes only from the bank-list response, which onSuccess
                // filled before the pay button could lead to this point.
                OrderPaySuccessActivity.start(this@OrderPayActivity, orderPayBankList?.prePayOrder?.orderNo!!)
                finish()
            }

            override fun payError(code: Int, error: String) {
                // On failure the user lands on order detail with origin code 4, the same code the
                // back handlers use.
                OrderDetailActivity.start(this@OrderPayActivity, orderPayBankList?.prePayOrder?.orderNo!!, 4)
                ToastUtil.toast(error)
                finish()
            }

        })
    }

    /**
     * Mirrors the title back arrow, with the same condition on from and the same order-number
     * fallback.
     */
    override fun onBackPressed() {
        if (from ==3){
            OrderDetailActivity.start(this@OrderPayActivity, orderPayBankList?.prePayOrder?.orderNo ?: orderbean!!.orderNo, 4)
        }
        finish()
    }
}
