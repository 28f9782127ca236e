/*
 * Mutable response model for a partner's profile, location, bank details, balance and order count,
 * extending ApiResponse typed on itself.
 */
package com.common.biz_common.bean

import com.zenvavia.common.network.ApiResponse

data class PartnerInfoBean(
    var address: String,
    var balance: Double,
    var bank: String,
    var bankCardNo: String,
    var city: String,
    var createDate: Any,
    var district: String,
    var id: Int,
    var mobile: String,
    var orderCount: Int,
    var province: String,
    var realName: String,
    var status: Int,
    var uid: Int,
    var updateDate: Any
) : ApiResponse<PartnerInfoBean>()
