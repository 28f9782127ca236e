/*
 * Response pairing a list of Bank entries with one Merc and one PrePayOrder, typed as ApiResponse
 * of itself.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

import java.io.Serializable

data class OrderPayBankList(
    val bankList: List<Bank>,
    val merc: Merc,
    val prePayOrder: PrePayOrder
) : ApiResponse<OrderPayBankList>(), Serializable
