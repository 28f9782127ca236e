/*
 * Shows an order built from cart items and lets the user pick a shipping address, change item
 * quantities and submit the order. The CartOrderBean passed in the launch intent is the shared
 * state. Address picks, quantity changes and price totals are written back into it, and submission
 * reads the address and goods list from it. Quantity taps go to the server first and update the
 * row and totals only on success, with a flag allowing one pending request at a time. A successful
 * submit posts a cart refresh event, opens the payment screen and closes this one.
 */
package com.common.partner.ecommerce.page.order

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.Address
import com.common.partner.ecommerce.bean.CartBean
import com.common.partner.ecommerce.bean.CartOrderBean
import com.common.partner.ecommerce.bean.OrderPay
import com.common.partner.ecommerce.databinding.ActivityOrderSubmitBinding
import com.common.partner.ecommerce.http.NetSubscription
import com.common.partner.ecommerce.page.address.AddressActivity
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.IpGetUtil
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.widget.dialog.CustomProgressDialog
import com.zenvavia.common.widget.rv.decoration.ItemDividerDecoration
import kotlinx.android.synthetic.main.activity_order_submit.*

class OrderSubmitActivity : BaseActivity<ActivityOrderSubmitBinding>() {

    companion object {
        /**
         * Extra key under which start stores the order and initData reads it back.
         */
        const val ORDER_DATA = "order_data"
        const val RC_SELECT_ADDRESS = 1
        const val RC_ORDER_PAY = 2
        const val RC_ORDER_SUBMIT = 3
        const val RC_ORDER_SUCCESS = 4
        /**
         * The bean is cast to Parcelable so that putExtra picks the Parcelable overload, which
         * matches the getParcelableExtra read in initData.
         */
        fun start(context: Context, cartOrderBean: CartOrderBean) {
            val intent = Intent(context, OrderSubmitActivity::class.java)
            intent.putExtra(ORDER_DATA, cartOrderBean as android.os.Parcelable)
            context.startActivity(intent)
        }
    }

    private lateinit var orderBean: CartOrderBean
    // True when no quantity request is in flight; updateProductNumber clears it before a request,
    // and both callbacks set it back.
    private var flag = true

    override fun getContentViewLayoutID(): Int = R.layout.activity_order_submit
    override fun initView(savedInstanceState: Bundle?) {
        // Both address rows open the same picker, and its result returns through onActivityResult
        // under RC_SELECT_ADDRESS.
        ll_addrrss_normal.setOnClickListener {
            AddressActivity.start(this, true, RC_SELECT_ADDRESS)
        }

        ll_address_selected.setOnClickListener {
            AddressActivity.start(this, true, RC_SELECT_ADDRESS)
        }

        btn_order_submit.setOnClickListener {
            submitOrder()
        }
    }

    override fun initData() {
        // orderBean must be assigned before the next three calls, since each reads it and the lazy
        // adapter captures its goods list on first use.
        orderBean = intent.getParcelableExtra<CartOrderBean>(ORDER_DATA)
        showAddress(orderBean.checkedAddress)
        initRecyclerView()
        showTotalAmount()
    }

    // Toggles between the empty-address row and the filled row, and stores the address (or null)
    // on the order so submitOrder sees the latest choice.
    private fun showAddress(address: Address?) {
        if (address == null) {
            ll_addrrss_normal.visibility = View.VISIBLE
            ll_address_selected.visibility = View.GONE
            orderBean.checkedAddress = address
        } else {
            ll_addrrss_normal.visibility = View.GONE
            ll_address_selected.visibility = View.VISIBLE
            orderBean.checkedAddress = address
            tv_name.text = address.name
            tv_phone.text = address.mobile
            // The four address parts are joined with no separator, e.g. parts A, B, C and 12 give
            // "ABC12".
            val fullAddress = StringUtil.format("%s%s%s%s", address.provinceName, address.cityName, address.areaName, address.address)
            tv_address.text = StringUtil.format("收货地址：%s", fullAddress)
        }
    }

    private fun showView(b: Boolean) {
        ll_addrrss_normal.visibility = View.VISIBLE
        ll_address_selected.visibility = View.GONE
    }


    // Built on first access from the order's checked goods list, so it must not be touched before
    // initData assigns orderBean.
    private val mAdapter by lazy {
        OrderSubmitAdapter(R.layout.item_order_goods, orderBean.checkedGoodsList)
    }

    private fun initRecyclerView() {
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(ItemDividerDecoration(this, LinearLayoutManager.VERTICAL, false))
        // Only the minus and plus buttons are registered as child clicks in the adapter, and they
        // map to a change of -1 or +1.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val cartBean = mAdapter.data[position] as CartBean
            when (view.id) {
                R.id.tv_subtract_num -> updateProductNumber(position, cartBean, -1)
                R.id.tv_add_num -> updateProductNumber(position, cartBean, 1)
            }
        }
        rv.adapter = mAdapter
    }

    private fun showTotalAmount() {
        // The goods subtotal, freight and total come straight from the order bean, and the total
        // is shown in two views.
        tv_goodes_price.text = StringUtil.formatPrice(orderBean.goodsTotalPrice)
        tv_goodes_freight.text = StringUtil.formatPrice(orderBean.orderShipPrice)
        val totalPrice = StringUtil.formatPrice(orderBean.orderTotalPrice)
        tv_pay.text = totalPrice
        tv_all_price.text = totalPrice
    }

    // number is the change (-1 or +1), not the new count; the local count and totals change only
    // after the server accepts it.
    private fun updateProductNumber(position: Int, cartBean: CartBean, number: Int) {
        // Ignore taps while a quantity request is still pending
        if (flag) {
            flag = false
            // The old count is captured before the request so the success callback derives the new
            // value from it, e.g. 2 plus -1 gives 1.
            val numberPre = cartBean.number
            NetSubscription.getCartAddSubscription(cartBean.productId, number, object : OnRequestCallBack<Any> {
                override fun onSuccess(code: Int, msg: String?, response: Any) {
                    cartBean.number = numberPre + number
                    // The payload makes a partial rebind that updates just the count fields and the
                    // minus button.
                    mAdapter.notifyItemChanged(position, "refresh_goods_number")
                    // Both totals shift by change times unit price, e.g. a price of 15.0 with +1
                    // adds 15.0 to each, while freight stays as it was.
                    orderBean.orderTotalPrice = number * cartBean.price + orderBean.orderTotalPrice
                    orderBean.goodsTotalPrice = number * cartBean.price + orderBean.goodsTotalPrice
                    showTotalAmount()
                    flag = true
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.toast(msg)
                    flag = true
                }
            })
        }
    }

    // With no address chosen it only shows a toast, and with a null goods list it sends nothing.
    private fun submitOrder() {
        val checkedAddress = orderBean.checkedAddress
        val addressId = checkedAddress?.id ?: run {
            ToastUtil.toast("请选择收货地址")
            return
        }
        val goodsList: List<CartBean>? = orderBean.checkedGoodsList
        goodsList?.let {
            val addressIP = IpGetUtil.getIPAddress(this)
            val productList = mutableListOf<Int>()
            // The order request takes each cart entry's id, not its productId.
            goodsList.forEach {
                productList.add(it.id)
            }
            showLoading(false)
            NetSubscription.getOrderSubmitSubscription(productList, addressId, "ANDROID", addressIP, object : OnRequestCallBack<OrderPay> {
                override fun onSuccess(code: Int, msg: String?, response: OrderPay) {
                    hideLoading()
                    val data = response.data
                    // A cart refresh event is posted before the payment screen opens and this
                    // screen closes.
                    LiveEventBusHelper.postIntent(Intent("notify_refresh_cart"))
                    OrderPayActivity.start(this@OrderSubmitActivity, data, RC_ORDER_PAY, RC_ORDER_SUBMIT)
                    finish()
                }

                override fun onError(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtil.toast(msg)
                }
            })
        }
    }


    override fun provideProgressDialog(): Dialog {
        return CustomProgressDialog(this, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent are ignored for every request code.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            RC_SELECT_ADDRESS -> {
                // A null selection takes the empty-address branch of showAddress and clears the
                // stored address.
                showAddress(data.getParcelableExtra("selectAddress"))
            }
            RC_ORDER_PAY -> {
                // When the payment screen reports no success, the order list is opened with index
                // 0.
                if (!data.getBooleanExtra("pay_success", false)) {
                    OrderActivity.start(this, 0)
                }
            }
        }
    }
}
