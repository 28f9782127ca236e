/*
 * The first constructor wraps one CartBean; the second builds a header row, and item rows keep
 * isDelete false.
 */
package com.common.partner.ecommerce.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 购物车列表的一行：分组标题（isDelete时带“清空”按钮）或一件商品
 */
class CartBeanSection : SectionEntity<CartBean> {
    var isDelete = false

    constructor(cartBean: CartBean) : super(cartBean)

    constructor(isHeader: Boolean, header: String, isDelete: Boolean) : super(isHeader, header) {
        this.isDelete = isDelete
    }
}
