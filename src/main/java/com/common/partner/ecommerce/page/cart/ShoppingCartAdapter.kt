/*
 * Binds a sectioned shopping-cart list. Header rows show a group description and an optional clear
 * button. Item rows read their goods from CartBeanSection.t and show the check state, picture,
 * name, specification, price and an availability label. Taps on child views are only registered
 * here, so the hosting screen must handle them through the adapter's child-click callback. A
 * partial rebind carrying the "refresh_cart_check" payload updates just the check indicator and
 * leaves the rest of the row untouched.
 */
package com.common.partner.ecommerce.page.cart

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.CartBeanSection
import com.zenvavia.common.utils.DensityUtils
import com.zenvavia.common.utils.StringUtil
import com.zenvavia.common.widget.MultipleImgView

class ShoppingCartAdapter(
    layoutResId: Int, sectionHeadResId: Int, data: List<CartBeanSection>
) : BaseSectionQuickAdapter<CartBeanSection, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * The clear button shows only when item.isDelete is true. Its click is registered either way,
     * but a hidden view receives no taps.
     */
    override fun convertHead(helper: BaseViewHolder?, item: CartBeanSection?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_group_des, item.header)
            helper.setVisible(R.id.tv_clear_invalid, item.isDelete)
            helper.addOnClickListener(R.id.tv_clear_invalid)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super performs the full bind, which dispatches to convert or
        // convertHead by row type.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is inspected. Any other payload value leaves the row exactly
            // as it was last bound.
            val t = data[position].t
            if (payloads[0] == "refresh_cart_check") {
                val tvGoodsCheck = holder.getView<TextView>(R.id.tv_goods_check)
                tvGoodsCheck.isSelected = t.isChecked
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: CartBeanSection?) {
        if (helper != null && item != null) {
            val t = item.t

            // The check state is kept in the view's selected flag, so the drawable state reflects
            // t.isChecked.
            val tvGoodsCheck = helper.getView<TextView>(R.id.tv_goods_check)
            tvGoodsCheck.isSelected = t.isChecked

            val ivGoodsPicture = helper.getView<MultipleImgView>(R.id.iv_goods_picture)
            ivGoodsPicture.load(
                t.picUrl,
                R.mipmap.icon_default_small,
                DensityUtils.dp2px(70f),
                DensityUtils.dp2px(70f)
            )

            helper.setText(R.id.tv_goods_name, t.goodsName)
            helper.setText(R.id.tv_goods_spec, StringUtil.toString(t.specifications))
            helper.setText(R.id.tv_goods_price, StringUtil.formatPrice(t.price))

            // Status 1 is the only selectable state. In that case the check box is shown and the
            // label hidden. Any other status swaps them, so for example status 2 hides the check
            // box and shows the label with its own text.
            val isGoodsNormalStatus = t.status == 1

            tvGoodsCheck.visibility = if (isGoodsNormalStatus) View.VISIBLE else View.GONE
            val tvGoodsStatus = helper.getView<TextView>(R.id.tv_goods_status)
            tvGoodsStatus.visibility = if (isGoodsNormalStatus) View.GONE else View.VISIBLE
            when (t.status) {
                0 -> {
                    tvGoodsStatus.text = "失效"
                }
                2 -> {
                    tvGoodsStatus.text = "缺货"
                }
                3 -> {
                    tvGoodsStatus.text = "失效"
                }
            }

            // These child clicks reach the adapter's item-child click listener, which the host
            // must set.
            helper.addOnClickListener(R.id.tv_goods_check)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.ll_content_layout)
        }
    }
}
