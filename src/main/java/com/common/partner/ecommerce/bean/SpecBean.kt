/*
 * Parcelable spec: one key string and its list of values, with the parcel code generated by
 * @Parcelize.
 */
package com.common.partner.ecommerce.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class SpecBean(val specificationKeys: String, val specificationValues: List<String>) : Parcelable
