package com.common.partner.ecommerce.bean

import android.os.Parcelable
import com.zenvavia.common.network.ApiResponse
import kotlinx.android.parcel.Parcelize

/**
 * 商品详情：基本信息、各SKU和规格
 */
@Parcelize
class GoodsDetailBean(
    val goods: DetailBasicBean,
    val products: MutableList<SkuBean>,
    val specifications: List<SpecBean>
) : ApiResponse<GoodsDetailBean>(), Parcelable
