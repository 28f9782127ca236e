package com.module.commonlogin.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 国家/地区，number是区号
 */
@Parcelize
data class Area(var name: String, var number: String) : Parcelable
