/*
 * getItemType returns the type given at construction, letting a multi-type adapter pick each row's
 * layout.
 */
package com.common.partner.ecommerce.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 详情列表的一行：类型1为基本信息，类型2为一张详情图
 */
class DetailMuiltiItem(private val type: Int, val detailBasicBean: DetailBasicBean, val url: String) : MultiItemEntity {
    override fun getItemType(): Int = type
}
