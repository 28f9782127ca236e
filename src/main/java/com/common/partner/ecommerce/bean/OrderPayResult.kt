/*
 * Payment result response whose seven fields are all strings, including timestamp and sign, typed
 * as ApiResponse of itself.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

import java.io.Serializable

data class OrderPayResult(
    val appid: String,
    val timestamp: String,
    val sign: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val payData: String
) : ApiResponse<OrderPayResult>(), Serializable
