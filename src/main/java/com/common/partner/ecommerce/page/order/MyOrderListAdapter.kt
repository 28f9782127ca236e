/*
 * Binds each MyOrderBean to one row of the order list, filling in the text fields, a formatted
 * price and quantity, and a product image.
 */
package com.common.partner.ecommerce.page.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.MyOrderBean
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.widget.MultipleImgView

class MyOrderListAdapter internal constructor(layoutResId: Int, data: List<MyOrderBean>?) :
    BaseQuickAdapter<MyOrderBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MyOrderBean) {
        helper.setText(R.id.tv_order_no, item.orderNo)
        helper.setText(R.id.tv_merchant_name, item.merchantName)
        helper.setText(R.id.tv_product_name, item.productName)
        helper.setText(
            R.id.tv_order_state,
            item.orderStatusText
        )
        // amount is divided by 100 in integer arithmetic before formatting, so an amount of 1999
        // shows as ¥19.
        helper.setText(R.id.tv_price, StringUtil.format("¥%d", item.amount / 100))
        helper.setText(R.id.tv_goods_num, StringUtil.format("共%s%s", item.quantity,"件商品"))
        // Loads productLogo into a 70dp by 70dp box, converted to pixels, with icon_default_small
        // passed as the default image.
        helper.getView<MultipleImgView>(R.id.iv_product_pic).load(
            item.productLogo,
            R.mipmap.icon_default_small,
            DensityUtils.dp2px(70f),
            DensityUtils.dp2px(70f)

        )
    }
}
