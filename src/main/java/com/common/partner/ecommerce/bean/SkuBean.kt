package com.common.partner.ecommerce.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 一个SKU：specifications是它在各规格下的取值，按规格顺序
 */
@Parcelize
class SkuBean(val id: Int, val url: String, val price: Double, val specifications: List<String>) : Parcelable
