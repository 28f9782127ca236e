/*
 * Holds one delivery address record and implements Parcelable so it can be passed between Android
 * components in an Intent or Bundle. The secondary constructor reads the fields back in exactly
 * the order writeToParcel writes them: six ints, six strings, the isDefault int, then three
 * strings. Adding, removing or reordering a field means changing both sequences together, or every
 * later value lands in the wrong property.
 */
package com.common.partner.ecommerce.bean

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var id: Int,
    var userId: Int,
    var countryId: Int,
    var provinceId: Int,
    var cityId: Int,
    var areaId: Int,
    var name: String?,
    var provinceName: String?,
    var cityName: String?,
    var areaName: String?,
    var address: String?,
    var mobile: String?,
    var isDefault: Int,
    var addTime: String?,
    var updateTime: String?,
    var deleted: String?
) : Parcelable {
    /**
     * Nullable strings survive the round trip as null because writeString and readString both
     * encode null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(countryId)
        parcel.writeInt(provinceId)
        parcel.writeInt(cityId)
        parcel.writeInt(areaId)
        parcel.writeString(name)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(areaName)
        parcel.writeString(address)
        parcel.writeString(mobile)
        parcel.writeInt(isDefault)
        parcel.writeString(addTime)
        parcel.writeString(updateTime)
        parcel.writeString(deleted)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that name
     * to build single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
