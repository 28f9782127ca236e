/*
 * Parcelable cart item. The secondary constructor reads values in exactly the order writeToParcel
 * writes them, so the two must change together. CREATOR is the companion the platform calls to
 * rebuild instances.
 */
package com.common.partner.ecommerce.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 购物车里的一件商品；status 1 可购买，2 缺货，其余失效。isChecked只在本地用
 */
data class CartBean(
    var id: Int,
    var goodsId: Int,
    var productId: Int,
    var goodsName: String?,
    var picUrl: String?,
    var price: Float,
    var number: Int,
    var specifications: List<String>?,
    var status: Int,
    var isChecked: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(goodsId)
        parcel.writeInt(productId)
        parcel.writeString(goodsName)
        parcel.writeString(picUrl)
        parcel.writeFloat(price)
        parcel.writeInt(number)
        // A null list round-trips as null through writeStringList and createStringArrayList.
        parcel.writeStringList(specifications)
        parcel.writeInt(status)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartBean> {
        override fun createFromParcel(parcel: Parcel): CartBean {
            return CartBean(parcel)
        }

        override fun newArray(size: Int): Array<CartBean?> {
            // Slots start null for the platform to fill.
            return arrayOfNulls(size)
        }
    }
}
