/*
 * One banner entry, also typed as an API response holding a list of banners.
 */
package com.dranotro.pinxiangxiang.bean

import com.zenvavia.common.network.ApiResponse

data class BannerBean(
    var detail: String,
    var id: Int,
    var name: String,
    var pic: String
) : ApiResponse<List<BannerBean>>()
