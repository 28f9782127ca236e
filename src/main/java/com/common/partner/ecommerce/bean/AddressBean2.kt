/*
 * Serializable response holding one address plus a pickup point; each field is nullable and starts
 * null except selfPickupPlace, which starts empty.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse
import java.io.Serializable

/**
 * 用户的收货地址（一个），和所选的自提点一起保存
 */
class AddressBean2 : ApiResponse<AddressBean2>(), Serializable {
    var id: Int? = null
    var uid: Int? = null
    var name: String? = null
    var mobile: String? = null
    var address: String? = null
    var selfPickupPlaceId: Int? = null
    var selfPickupPlace: String? = ""
}
