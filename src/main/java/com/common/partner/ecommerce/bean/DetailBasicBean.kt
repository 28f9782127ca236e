/*
 * Parcelable name, side name and price; @Parcelize generates the parcel code.
 */
package com.common.partner.ecommerce.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DetailBasicBean(val name: String?, val sideName: String?, val price: Double) : Parcelable
