/*
 * Renders one card per order. Each card shows the order number, the status text, the total price
 * and the goods count, and lists the goods in a nested vertical RecyclerView. The status code
 * decides which action buttons are visible, and the buttons' clicks go to the adapter's
 * child-click listener. The goodsList field is shared state: convert writes it and
 * initRecyclerView reads it straight after, so the two calls must stay in that order.
 */
package com.common.partner.ecommerce.page.order

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.OrderGood
import com.common.partner.ecommerce.bean.OrderListBean
import com.zenvavia.common.utils.StringUtil

class OrderListAdapter(resId: Int, data: MutableList<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(resId, data) {

    internal var goodsList: List<OrderGood> = mutableListOf()

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_order_no, item.orderNo)
        helper.setText(R.id.tv_order_state, item.orderStatusText)
        helper.setText(R.id.tv_order_price, StringUtil.formatPrice(item.totalPrice))
        // The count comes from the goods list size, so two goods give "共2件商品".
        helper.setText(R.id.tv_goods_num, StringUtil.format("共%s%s", item.goodsList.size, "件商品"))
        helper.addOnClickListener(R.id.tv_logistics)
        helper.addOnClickListener(R.id.tv_confirm_receipt)
        helper.addOnClickListener(R.id.tv_pay)
        helper.addOnClickListener(R.id.tv_order_cancle)
        // setGone shows the view when the flag is true and hides it otherwise. Status "W" shows
        // cancel and pay. "WD" shows logistics and confirm receipt. "S" shows logistics only. "WS"
        // and "C" hide the whole button row.
        helper.setGone(R.id.tv_order_cancle, item.status == "W")
        helper.setGone(R.id.tv_pay, item.status == "W")
        helper.setGone(
            R.id.tv_logistics,
            item.status == "WD" || item.status == "S"
        )
        helper.setGone(R.id.tv_confirm_receipt, item.status == "WD")
        helper.setGone(R.id.ll_status, item.status != "WS" && item.status != "C")
        goodsList = item.goodsList
        val recyclerView = helper.getView<RecyclerView>(R.id.rv)
        initRecyclerView(helper, recyclerView)
    }

    private fun initRecyclerView(helper: BaseViewHolder, recyclerView: RecyclerView) {
        // Every bind builds a new layout manager and a new goods adapter for the recycled inner
        // list.
        recyclerView.setHasFixedSize(true)
        val linearLayout = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayout
        val adapter = OrderGoodsAdapter(R.layout.item_goods, goodsList as MutableList<OrderGood>)

        recyclerView.adapter = adapter

        // 嵌套RecyCyclerView点击问题处理
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
                return helper.itemView.onTouchEvent(motionEvent)
            }
        })
    }
}
