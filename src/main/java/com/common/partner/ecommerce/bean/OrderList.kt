/*
 * Response model grouping order goods, one order info, list entries and an integer total, typed as
 * ApiResponse of itself.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

import java.io.Serializable

data class OrderList(
    val orderGoods: List<OrderGood>,
    val orderInfo: OrderInfo,
    val items: List<OrderListBean>,
    val total: Int
) : ApiResponse<OrderList>(), Serializable
