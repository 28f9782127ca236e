/*
 * Binds a product detail list with two row types: a header row showing the product's name, side
 * name and formatted price, and image rows that load a picture URL with Glide. Type codes come
 * from each DetailMuiltiItem, and the init block maps them to layouts.
 */
package com.common.partner.ecommerce.page.detail

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.partner.ecommerce.R
import com.common.partner.ecommerce.bean.DetailMuiltiItem
import com.zenvavia.common.utils.StringUtil

class GoodsDetailAdapter(data: List<DetailMuiltiItem>) :
    BaseMultiItemQuickAdapter<DetailMuiltiItem, BaseViewHolder>(data) {
    init {
        // Type 1 is the text header row and type 2 is an image row; items of any other type match
        // neither convert branch.
        addItemType(1, R.layout.layout_goods_detail)
        addItemType(2, R.layout.item_goods_detail)
    }

    override fun convert(helper: BaseViewHolder?, item: DetailMuiltiItem?) {
        // The base adapter's parameters are nullable, so a missing holder or item leaves the row
        // unbound.
        if (helper == null || item == null) return
        when(helper.itemViewType) {
            1 -> {
                item.detailBasicBean.run {
                    helper.setText(R.id.tv_goods_name, this.name)
                    helper.setText(R.id.tv_goods_des, this.sideName)
                    helper.setText(
                        R.id.tv_goods_price, StringUtil.formatPrice(14, this.price)
                    )
                }
            }
            2 -> {
                val view = helper.getView<ImageView>(R.id.iv_goods_detail)
                // Loads the image at 1080 pixels, shows a thumbnail at a tenth of that size first,
                // then crossfades in the full image, with a placeholder until loading finishes.
                Glide.with(mContext).load(item.url)
                    .transition(DrawableTransitionOptions().crossFade())
                    .apply(
                        RequestOptions()
                            .override(1080)
                            .placeholder(R.drawable.bg_placeholder)
                    )
                    .thumbnail(0.1f).into(view)
                // Registers the image as a child view, so taps reach the adapter's item child
                // click listener and not a plain view listener.
                helper.addOnClickListener(R.id.iv_goods_detail)
            }
        }
    }
}
