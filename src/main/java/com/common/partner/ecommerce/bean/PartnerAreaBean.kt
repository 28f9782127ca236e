/*
 * Mutable area entry whose ApiResponse type is a list of itself; unlike its siblings, it is not
 * Serializable.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

data class PartnerAreaBean(

    var city: String,
    var district: String,
    var id: Int,
    var province: String
) : ApiResponse<List<PartnerAreaBean>>()
