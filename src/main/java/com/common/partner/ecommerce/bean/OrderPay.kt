/*
 * Payment data in which orderNo and totalPrice are mutable vars, while prepayNo and mercId are
 * fixed at construction.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

import java.io.Serializable

data class OrderPay(
    var orderNo: String,
    val prepayNo: String,
    val mercId: String,
    var totalPrice: Float
) : ApiResponse<OrderPay>(), Serializable
