/*
 * Mutable response model holding one integer key, extending ApiResponse typed on itself.
 */
package com.common.biz_common.bean

import com.zenvavia.common.network.ApiResponse

data class DeliverFeeBean(
    var key: Int,
) : ApiResponse<DeliverFeeBean>()
