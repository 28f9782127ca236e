/*
 * Extends ApiResponse with itself as type argument; total sits beside one page of items.
 */
package com.dranotro.pinxiangxiang.bean

import com.zenvavia.common.network.ApiResponse

/**
 * 首页消息播报，分页；unit 0 为元，其他为积分
 */
data class MsgAdBean(var items: List<ItemBean>, var total: Int) : ApiResponse<MsgAdBean>() {
    data class ItemBean(var unit: Int, var price: Double, var pointPrice: Int, var nickname: String, var content: String)
}
