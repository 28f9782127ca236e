/*
 * Pickup point record that also acts as the API response wrapper holding a list of such records.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

import java.io.Serializable

class PickupBean: ApiResponse<List<PickupBean>>(), Serializable {
    var id = 0
    var name: String? = null
    lateinit var province: String
    lateinit var city: String
    lateinit var district: String
    lateinit var address: String
}
