/*
 * Holds one partner's share of an order as a list row. It has two display strings computed on read
 * and hand-written Parcelable support, so a list of partners can be put in a Bundle.
 */
package com.common.partner.ecommerce.page.order

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.common.partner.ecommerce.R
import com.zenvavia.common.widget.rv.BaseBindModel
import java.io.Serializable

data class Partner(
        var partner : Int,
        var partnerAddress : String?,
        var partnerMobile : String?,
        var partnerName : String?,
        var status : String,
        var quantity : String,
) :Serializable, BaseBindModel, Parcelable {

        /**
         * The getter ignores the stored value and rebuilds the text on every read. A null name or
         * mobile prints as "null"; for example, name A, mobile 1 and quantity 2 give "A1(2件)".
         */
        var showName : String? = ""
                get() = "${partnerName}${partnerMobile}(${quantity}件)"

        var statusText : String? = ""
        get() {
            // The codes are the same numbers as the TYPE_ constants in OrderTabFragment, with the
            // same labels; any other code yields an empty label.
            return when(status){
                "0" -> "拼单中"
                "1" -> "待发货"
                "2" -> "待收货"
                "4" -> "已完成"
                "3" -> "待退款"
                "6" -> "已收货"
                else -> ""
            }
        }

        override fun getLayoutID(): Int {
                return R.layout.item_partner_order
        }

        override fun onDo(view: View?) {

        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Fields are written in constructor order, and createFromParcel reads them back in exactly
         * this order, so both must change together. The computed display properties are not
         * written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                        writeInt(partner)
                        writeString(partnerAddress)
                        writeString(partnerMobile)
                        writeString(partnerName)
                        writeString(status)
                        writeString(quantity)
                }
        }

        companion object CREATOR : Parcelable.Creator<Partner>{
                override fun createFromParcel(source: Parcel): Partner {
                        return source.run {
                                Partner(readInt(),readString(),readString(),readString(),readString(),readString())
                        }
                }

                override fun newArray(size: Int): Array<Partner?> {
                        return arrayOfNulls(size)
                }
        }
}
