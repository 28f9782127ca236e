/*
 * A banner entry with name, detail and picture fields, extending ApiResponse typed as a list of
 * BannerBean.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

data class BannerBean(
    var detail: String,
    var id: Int,
    var name: String,
    var popupPic: String,
    var pic: String
): ApiResponse<List<BannerBean>>()
