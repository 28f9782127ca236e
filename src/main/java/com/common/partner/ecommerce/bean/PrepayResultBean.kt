/*
 * Server-issued prepay signing parameters, itself an API response whose payload has the same type.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

data class PrepayResultBean(
    var appid: String,
    var nonce_str: String,
    var partner_id: String,
    var paySign: String,
    var prepay_id: String,
    var timeStamp: String
) : ApiResponse<PrepayResultBean>()
