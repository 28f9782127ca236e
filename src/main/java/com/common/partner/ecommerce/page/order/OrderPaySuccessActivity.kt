/*
 * Shows the confirmation after a successful payment and offers two exits: to the main screen
 * through ModuleBridge, or to the detail of the paid order. start adds FLAG_ACTIVITY_CLEAR_TASK to
 * its intent. The title back control is hidden and the system back key does nothing, so the two
 * buttons are the only ways out.
 */
package com.common.partner.ecommerce.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.common.partner.ecommerce.databinding.ActivityOrderPaySuccessBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.bridge.ModuleBridge

import org.jetbrains.anko.sdk27.coroutines.onClick

class OrderPaySuccessActivity : BaseActivity<ActivityOrderPaySuccessBinding>() {
    companion object {
        /**
         * The extra key for the paid order's number, shared by start and initView.
         */
        private var ORDER_No = "order_no"
        fun start(
            context: Context,
            bean : String
        ) {
            val intent = Intent(context, OrderPaySuccessActivity::class.java)
            intent.putExtra(ORDER_No, bean)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    override fun getContentViewLayoutID(): Int = com.common.partner.ecommerce.R.layout.activity_order_pay_success
    lateinit var orderNo: String

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null)
            // orderNo is assigned only when an intent exists, and it is read only by the
            // order-detail button.
            orderNo = intent.getStringExtra(ORDER_No)!!
        // Hides the title's back control to match the empty onBackPressed below.
        mBinding.title.setBackVisibility(false)
        findViewById<Button>(com.common.partner.ecommerce.R.id.btn_ToHome).onClick {
            val bridge = ModuleBridge.getDefault()
            bridge.mainBridge.goToMain(this@OrderPaySuccessActivity,0)
        }
        findViewById<Button>(com.common.partner.ecommerce.R.id.rtv_order).onClick {
            // Uses origin code 4, the same code OrderPayActivity passes when it opens order
            // detail.
            OrderDetailActivity.start(this@OrderPaySuccessActivity, orderNo, 4)
            finish()
        }

    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
