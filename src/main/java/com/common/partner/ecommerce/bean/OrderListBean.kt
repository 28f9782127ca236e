/*
 * One order list entry with its goods, handle option, id, order number, two status strings and a
 * float total.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

data class OrderListBean(
    val goodsList: List<OrderGood>,
    val handleOption: HandleOption,
    val id: Int,
    val orderNo: String,
    val orderStatusText: String,
    val status: String,
    val totalPrice: Float
) : Serializable
