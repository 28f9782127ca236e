/*
 * Binds one ordered good into a row: a 70dp square image with a default placeholder, the name, the
 * specifications as text, an "x N" quantity and a formatted price. OrderListAdapter creates one of
 * these for each order card.
 */
package com.common.partner.ecommerce.page.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.OrderGood
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.widget.MultipleImgView

class OrderGoodsAdapter(resId: Int, data: List<OrderGood>) :
    BaseQuickAdapter<OrderGood, BaseViewHolder>(resId, data) {

    override fun convert(helper: BaseViewHolder, item: OrderGood) {
        helper.getView<MultipleImgView>(R.id.img_multiple)
            .load(item.picUrl, R.mipmap.icon_default_small, DensityUtils.dp2px(70f), DensityUtils.dp2px(70f))
        helper.setText(R.id.tv_goods_name, item.goodsName)
        helper.setText(R.id.tv_goods_spec, StringUtil.toString(item.specifications))
        // With number 3 the text reads "x 3".
        helper.setText(R.id.tv_goods_num, StringUtil.format("x %s", item.number))
        helper.setText(R.id.tv_goods_price, StringUtil.formatPrice(item.price))
    }
}
