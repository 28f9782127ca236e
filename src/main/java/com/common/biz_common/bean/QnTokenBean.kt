/*
 * Mutable response model carrying one token string, extending ApiResponse typed on itself.
 */
package com.common.biz_common.bean

import com.zenvavia.common.network.ApiResponse

data class QnTokenBean(
    var token: String,
) : ApiResponse<QnTokenBean>()
