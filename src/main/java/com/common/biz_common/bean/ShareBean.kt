/*
 * Mutable response model for share content, holding a title, a description and a logo string.
 */
package com.common.biz_common.bean

import com.zenvavia.common.network.ApiResponse

data class ShareBean(
    var desc: String,
    var logo: String,
    var title: String
) : ApiResponse<ShareBean>()
