/*
 * Shows one order, looked up by the order number in the launching intent. initView reads the
 * intent extras, sets up the fading toolbar and the repay button, and listens on the event bus.
 * initData calls loadDetail, whose success callback stores the response in detailBean, fills the
 * views and builds the goods list. Three paths lead back to loadDetail so the page refreshes: a
 * successful payment reported to onActivityResult, a "notify_order" event, and the first load.
 * Both back paths, the toolbar arrow and the system back button, first reopen OrderActivity when
 * the page was started with from equal to 4.
 */
package com.common.partner.ecommerce.page.order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.OrderGood
import com.common.partner.ecommerce.bean.OrderList
import com.common.partner.ecommerce.bean.OrderPay
import com.common.partner.ecommerce.databinding.ActivityOrderDetailBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.detail.GoodsDetailActivity
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.kotlin.EncodedMobile
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StatusbarUtil
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.CustomProgressDialog

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * des：订单详情页面
 */
class OrderDetailActivity :BaseActivity<ActivityOrderDetailBinding>(){
    /**
     * Each successful detail load builds a new adapter in initRecyclerView, which replaces the
     * list's previous adapter.
     */
    private var mAdapter:OrderGoodsAdapter?=null
    /**
     * Scroll offset in pixels at which the toolbar and status bar backgrounds become fully opaque.
     * initTitleView sets it to 150dp minus the status bar height.
     */
    private var criticalValue = 0 //toolBar背景颜色临界值
    /**
     * Read from the ORDER_No extra in initView; loadDetail requests the order with this value.
     */
    lateinit var orderNo:String
    /**
     * Assigned only in loadDetail's success callback. The pay button and initRecyclerView read it,
     * so they rely on a detail load having already succeeded.
     */
    lateinit var  detailBean:OrderList
    /**
     * Taken from the ORDER_FROM extra and 0 when that extra is absent. Only the value 4 changes
     * back navigation.
     */
    var from:Int = 0

    companion object {
        const val ORDER_FROM = "order_from"
        private  var ORDER_No = "order_no"
        /**
         * Sets no ORDER_FROM extra, so from stays 0 and going back only finishes this page.
         */
        fun start(context: Context ,orderno:String){
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_No,orderno)
            context.startActivity(intent)
        }

        /**
         * The from value is checked against 4 when the user navigates back.
         */
        fun start(context: Context ,orderno:String,from:Int){
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_No,orderno)
            intent.putExtra(ORDER_FROM,from)
            context.startActivity(intent)
        }
    }

    override fun getContentViewLayoutID(): Int {
         return R.layout.activity_order_detail
    }
    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {


        initTitleView()

        // Every intent the helper delivers goes to handleChange, which only reacts to the
        // "notify_order" action.
        LiveEventBusHelper.listenIntent(this , Observer {
            handleChange(it)
        })
        //  获取上个界面传过来的数据
        intent?.let {
            orderNo =  it.getStringExtra(ORDER_No)

            from = it.getIntExtra(ORDER_FROM,0)
        }

        val payButton = findViewById<Button>(R.id.tv_ToPay)

        // Fetches repayment data for the loaded order and opens OrderPayActivity. The loading
        // dialog shown here is hidden in both the success and the error callback.
        payButton.onClick {
            showLoading(false)
            NetSubscription.getOrderRepaySubscription( detailBean.orderInfo.orderNo,object :OnRequestCallBack<OrderPay>{
                override fun onSuccess(code: Int, msg: String?, response: OrderPay) {
                    hideLoading()
                    val pay:OrderPay = response.data
                    // Request code 2 must match the branch in onActivityResult that reloads the
                    // detail after payment.
                    OrderPayActivity.start(this@OrderDetailActivity,pay , requestCode = 2, from = 2)
                }

                override fun onError(code: Int, msg: String?) {
                    hideLoading()

                    ToastUtil.toast(msg)
                }

            })
        }

    }

    private fun initTitleView(){
        findViewById<AppCompatImageView>(R.id.iv_back).onClick {

            // Coming from source 4, the order list is opened with argument 0 before this page
            // closes.
            if(from == 4){
                OrderActivity.start(this@OrderDetailActivity,0)
            }
            finish()
        }


        // The casts assume both views sit in a FrameLayout. The toolbar is pushed below the status
        // bar, and the placeholder view is sized to fill the gap above it.
        val statusBarHeight = StatusbarUtil.getStatusBarHeight(this)

        val params = findViewById<RelativeLayout>(R.id.toolBar).layoutParams as FrameLayout.LayoutParams
        params.topMargin = statusBarHeight
        findViewById<RelativeLayout>(R.id.toolBar).layoutParams = params
        val params0 = findViewById<View>(R.id.status_bar).layoutParams as FrameLayout.LayoutParams
        params0.height = statusBarHeight
        findViewById<View>(R.id.status_bar).layoutParams = params0
        // Example: if dp2px(150) gives 450 and the status bar is 75 pixels, full opacity is
        // reached at a scroll of 375.
        criticalValue = DensityUtils.dp2px( 150F) - statusBarHeight
        // mutate gives each view its own drawable state, so these alpha changes do not reach other
        // views using the same background. Both backgrounds start fully transparent.
        findViewById<View>(R.id.status_bar).background.mutate().alpha = 0
        findViewById<RelativeLayout>(R.id.toolBar).background.mutate().alpha = 0
        findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < criticalValue) {
                // Alpha grows linearly with scroll. With criticalValue 375 and scrollY 150, the
                // result is round(150 / 375 * 255) = 102. At criticalValue or beyond, the else
                // branch holds alpha at 255.
                val alpha = Math.round(Math.abs(scrollY) / criticalValue.toFloat() * 255)
                findViewById<RelativeLayout>(R.id.toolBar).background.mutate().alpha = alpha
                findViewById<View>(R.id.status_bar).background.mutate().alpha = alpha
            } else {
                findViewById<RelativeLayout>(R.id.toolBar).background.mutate().alpha = 255
                findViewById<View>(R.id.status_bar).background.mutate().alpha = 255
            }

        }

    }


    override fun provideProgressDialog(): Dialog? {
        return  CustomProgressDialog(this, true)
    }

    override fun initData() {
        // Only the order detail is loaded here; the goods list is built from its response.
        loadDetail()

    }
    private fun loadDetail(){
        NetSubscription.getOrderDetailSubscription( orderNo,object :OnRequestCallBack<OrderList>{
            @SuppressLint("SetTextI18n")
            override fun onSuccess(code: Int, msg: String?, response: OrderList?) {
                // Replaces any earlier detail, so a reload after payment or a notify event
                // refreshes every field below.
                detailBean = response!!.data
                mBinding.tvState.text = detailBean.orderInfo.orderStatusText
                // Only status "W" shows the pay button and labels the amount "需付款". Every other
                // status hides the button and shows "总计金额".
                if (detailBean.orderInfo.status=="W"){
                    findViewById<Button>(R.id.tv_ToPay).visibility =  View.VISIBLE
                }else{
                    findViewById<Button>(R.id.tv_ToPay).visibility =  View.GONE
                }
                findViewById<TextView>(R.id.tv_pay_dec).text = if (detailBean.orderInfo.status=="W"){
                    "需付款"
                }else{
                    "总计金额"
                }

                // Each listed status code selects its own state icon. Any other code leaves the
                // image as it was.
                when(detailBean.orderInfo.status){
                    "W"->{
                        mBinding.imgState.setImageResource(R.mipmap.icon_state_pay)
                    }
                    "WS"->{
                        mBinding.imgState.setImageResource(R.mipmap.icon_state_ship)
                    }
                    "WD"->{
                        mBinding.imgState.setImageResource(R.mipmap.icon_state_receipt)
                    }
                    "C"->{
                        mBinding.imgState.setImageResource(R.mipmap.icon_state_cancel)
                    }
                    "S"->{
                        mBinding.imgState.setImageResource(R.mipmap.icon_state_done)
                    }
                }

                findViewById<TextView>(R.id.tv_name).text = StringUtil.format("收货人：%s",detailBean.orderInfo.name)

                // The mobile number is passed through EncodedMobile before it is displayed.
                findViewById<TextView>(R.id.tv_phone).text = StringUtil.format("%s",detailBean.orderInfo.mobile.EncodedMobile())

                findViewById<TextView>(R.id.tv_address).text = StringUtil.format("收货地址： %s",detailBean.orderInfo.address)

                // Goods total, freight and amount paid are each rendered with
                // StringUtil.formatPrice.
                findViewById<TextView>(R.id.tv_goodes_price).text = StringUtil.formatPrice(detailBean.orderInfo.goodsTotalPrice)

                findViewById<TextView>(R.id.tv_goodes_freight).text =  StringUtil.formatPrice(detailBean.orderInfo.shipPrice)

                findViewById<TextView>(R.id.tv_pay).text =  StringUtil.formatPrice(detailBean.orderInfo.totalPrice)

                findViewById<TextView>(R.id.tv_order_no).text = StringUtil.format("订单编号：%s",detailBean.orderInfo.orderNo)

                findViewById<TextView>(R.id.tv_order_run).text = StringUtil.format("交易流水：%s",detailBean.orderInfo.payNo)

                findViewById<TextView>(R.id.tv_order_create_time).text= StringUtil.format("创建时间：%s",detailBean.orderInfo.addTime)

                findViewById<TextView>(R.id.tv_order_pay_time).text= StringUtil.format("付款时间：%s",detailBean.orderInfo.payTime)

                findViewById<TextView>(R.id.tv_order_delivery_time).text= StringUtil.format("发货时间：%s",detailBean.orderInfo.shipTime)


                // The goods list is rebuilt only after the detail fields are filled, since it
                // reads detailBean.orderGoods.
                initRecyclerView()
            }

            // On failure only a toast appears; the views keep whatever the last successful load
            // put there.
            override fun onError(code: Int, msg: String) {
                ToastUtil.toast(msg)
            }

        })
    }

    private fun initRecyclerView(){
            mBinding.rv.setHasFixedSize(true)
        mBinding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // Clicking an item opens the goods detail page for that item's goodsId.
        mAdapter = OrderGoodsAdapter(R.layout.item_goods,detailBean.orderGoods)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val good = adapter.data[position] as OrderGood
            GoodsDetailActivity.start(this@OrderDetailActivity,good.goodsId)
        }

        mBinding.rv.adapter = mAdapter

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when four things hold: data is not null, the result is RESULT_OK, the
        // request code is 2 (the pay screen), and the "pay_success" extra is true.
        data?.let {
            when(resultCode){
                Activity.RESULT_OK->{
                    when(requestCode){
                        2->{
                            if (data.getBooleanExtra("pay_success",false)){
                                loadDetail()
                            }
                        }
                    }
                }
            }
        }
    }

    fun handleChange(intent: Intent?) {
        intent?.let {
            // Any action other than "notify_order" is ignored.
            when(it.action){
                "notify_order"->{
                    loadDetail()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Matches the toolbar back arrow: source 4 reopens OrderActivity with 0, then the page
        // finishes without calling the superclass method.
        if(from == 4){
            OrderActivity.start(this,0)
        }
        finish()
    }


}
