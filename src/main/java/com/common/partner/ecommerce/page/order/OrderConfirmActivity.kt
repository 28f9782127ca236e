/*
 * Lets the user confirm a single-item purchase: it shows the goods passed in the intent, derives
 * an order amount from the price, loads the receiver address and starts payment. initView builds
 * preOrderBean from goodsBean, and initData fills addrBean from the network. clickPay then reads
 * all three before paying, and returning with result code 2 reloads the address.
 */
package com.common.partner.ecommerce.page.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.AddressBean2
import com.common.partner.ecommerce.bean.GoodsBean
import com.common.partner.ecommerce.bean.PreOrderBean
import com.common.partner.ecommerce.databinding.ActivityConfirmOrderBinding
import com.common.partner.ecommerce.helper.BizPayHelper
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.address.AddressEditActivity
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.widget.dialog.DialogUtil
import com.zenvavia.common.widget.dialog.SimpleDialogTip

import kotlinx.android.synthetic.main.activity_confirm_order.*
import org.jetbrains.anko.sdk27.coroutines.onClick

@SuppressLint("CheckResult")
class OrderConfirmActivity : BaseActivity<ActivityConfirmOrderBinding>() {

    companion object {
        var KEY_GOODS_BEAN: String = "key_goods_bean"
            private set

        /**
         * Starts from whatever activity the lifecycle tracker reports as current, so callers need
         * no Context.
         */
        fun start(goodsBean: GoodsBean) {
            val curActivity =
                MyActivityLifecycleCallbacks.getInstance().curActivity
            val intent =
                Intent(curActivity, OrderConfirmActivity::class.java)
            intent.putExtra(KEY_GOODS_BEAN, goodsBean)
            curActivity.startActivity(intent)
        }
    }

    var preOrderBean: PreOrderBean? = null

    var goodsBean: GoodsBean? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_confirm_order
    }

    var addrBean: AddressBean2? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The extra is required, because the !! on goodsBean below throws if no GoodsBean was
        // passed.
        goodsBean = intent.getSerializableExtra(KEY_GOODS_BEAN) as GoodsBean?
        mBinding!!.item = goodsBean

        // Converts price to an integer amount in cents, rounded to the nearest cent, e.g. 33.3
        // becomes 3330.
        preOrderBean = PreOrderBean(Math.round(goodsBean!!.price * 100).toInt())
        mBinding!!.preOrderBean = preOrderBean

        rl_address.onClick {
            AddressEditActivity.start(this@OrderConfirmActivity)
        }
    }

    override fun initData() {
        // 获取当前收货地址
        NetSubscription.getReceiverAddressSubscription(
            object : OnRequestCallBack<AddressBean2> {
                override fun onSuccess(code: Int, msg: String?, response: AddressBean2?) {
                    // Leaves addrBean and the address text unchanged when the response carries no
                    // data. If no address was ever loaded, clickPay still blocks payment.
                    if (response?.data != null) {
                        addrBean = response.data
                        tv_address.text = "${response.data.address}${response.data.selfPickupPlace}"
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Toast.makeText(this@OrderConfirmActivity, msg!!, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 reloads the address; any other result keeps the current one.
        if (resultCode == 2) {
            initData()
        }
    }

    /**
     * Runs its checks in order: address, then quantity limit, then zero amount. The first failure
     * returns before BizPayHelper.wxPay is called.
     */
    fun clickPay(v: View) {
        if (addrBean == null) {
            Toast.makeText(this, "地址不能为空～", Toast.LENGTH_SHORT).show()
            return
        }
        val amount = preOrderBean!!.amount.get()
        if (!checkValidQuantity()) {
            // Both buttons only dismiss the dialog, so the user must change the quantity and tap
            // pay again.
            DialogUtil.createDoubleButtonDialog(this,
                "下单数量超过剩余可拼数量！！", "确定", null, object : SimpleDialogTip.ICallback {
                    override fun leftCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun rightCallback(dialog: Dialog) {
                        dialog.dismiss()
                    }
                }).show()
            return
        }
        if (amount == 0) {
            Toast.makeText(this, "下单数量为0，不可拼单", Toast.LENGTH_SHORT).show()
            return
        }
        // Passes the goods id, the current quantity and the amount read before the checks.
        BizPayHelper.wxPay(goodsBean!!.id, preOrderBean!!.quantity.get(), amount)
    }

    private fun checkValidQuantity(): Boolean {
        // Allows ordering exactly the remaining count: with remainQuantity 5, a quantity of 5
        // passes and 6 fails.
        val quantity = preOrderBean!!.quantity.get()
        return quantity <= goodsBean!!.remainQuantity
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
