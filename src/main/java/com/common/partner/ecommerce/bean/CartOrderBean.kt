/*
 * Holds a checkout summary: the chosen address, the order, goods and shipping totals, and the
 * checked cart items. It extends ApiResponse typed with itself and is also Parcelable.
 * writeToParcel writes the address as a nested Parcelable, then three floats, then the typed
 * CartBean list, and the secondary constructor reads them back in that same order.
 */
package com.common.partner.ecommerce.bean

import android.os.Parcel
import android.os.Parcelable
import com.zenvavia.common.network.ApiResponse

data class CartOrderBean(
    //收货地址
    var checkedAddress: Address?,
    //订单总金额
    var orderTotalPrice: Float,
    //	商品总金额
    var goodsTotalPrice: Float,
    //	运费
    var orderShipPrice: Float,
    //物品清单
    var checkedGoodsList: List<CartBean>?

): ApiResponse<CartOrderBean>(), Parcelable {
    /**
     * readParcelable uses Address's class loader to find its CREATOR, and an address written as
     * null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Address::class.java.classLoader),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.createTypedArrayList(CartBean.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(checkedAddress, flags)
        parcel.writeFloat(orderTotalPrice)
        parcel.writeFloat(goodsTotalPrice)
        parcel.writeFloat(orderShipPrice)
        // writeTypedList writes the size and then each CartBean; a null list is marked so that
        // createTypedArrayList returns null.
        parcel.writeTypedList(checkedGoodsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartOrderBean> {
        override fun createFromParcel(parcel: Parcel): CartOrderBean {
            return CartOrderBean(parcel)
        }

        override fun newArray(size: Int): Array<CartOrderBean?> {
            return arrayOfNulls(size)
        }
    }

}
