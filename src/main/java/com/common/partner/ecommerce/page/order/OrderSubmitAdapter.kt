/*
 * Binds each checked cart item as an order row with image, name, spec, price, count and minus/plus
 * buttons. A full bind goes through convert. A notifyItemChanged carrying the refresh_goods_number
 * payload rebinds only the count texts and the minus button's enabled state, leaving the image
 * untouched. Because the minus button is disabled at a count of 1 or less, the count cannot be
 * lowered below 1 from the list.
 */
package com.common.partner.ecommerce.page.order

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CartBean
import com.zenvavia.common.kotlin.ImageLoader
import com.zenvavia.common.utils.StringUtil

/**
 * <p>
 * Desc: 商品提交adapter
 * </p>
 */
class OrderSubmitAdapter(layoutResId: Int, data: List<CartBean>?) : BaseQuickAdapter<CartBean, BaseViewHolder>(layoutResId, data) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls back to the full bind. Only the first payload is checked,
        // and an unknown payload updates nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = data[position]
            when (payloads[0]) {
                "refresh_goods_number" -> {
                    holder.setText(R.id.tv_goods_num, item.number.toString())
                    holder.setText(R.id.tv_goods_number, StringUtil.format("X%d", item.number))
                    val tvSubNum = holder.getView<TextView>(R.id.tv_subtract_num)
                    tvSubNum.isEnabled = item.number > 1
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: CartBean?) {
        helper?.apply {
            item?.let {
                val imgIvPic = getView<ImageView>(R.id.img_goods_icon)
                ImageLoader.load(imgIvPic, item.picUrl)

                setText(R.id.tv_goods_name, item.goodsName)
                setText(R.id.tv_goods_number, StringUtil.format("X%d", item.number))
                setText(R.id.tv_goods_spec, StringUtil.toString(item.specifications))
                setText(R.id.tv_goods_price, StringUtil.formatPrice(14, item.price))

                setText(R.id.tv_goods_num, item.number.toString())
                // The minus button is enabled only above a count of 1. Both buttons are registered
                // so the activity's child click listener receives their taps.
                getView<TextView>(R.id.tv_subtract_num).isEnabled = item.number > 1
                addOnClickListener(R.id.tv_subtract_num)
                addOnClickListener(R.id.tv_add_num)
            }
        }
    }
}
