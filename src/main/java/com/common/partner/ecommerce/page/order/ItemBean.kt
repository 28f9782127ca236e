/*
 * Holds one group-order row from the API and derives the values that the order list item shows.
 * The constructor fields come straight from the response, and the extra nullable fields carry
 * product-detail data. Each custom getter recomputes its value on every read from amount, name,
 * pics, status and the quantities. Assigning to progressStr, progress, showAmount, statusText,
 * showButton, showRefundButton or operateText has no visible effect, while productName,
 * productLogo and productWeight return the assigned value only as a fallback.
 */
package com.common.partner.ecommerce.page.order

import android.text.TextUtils
import android.view.View

import com.common.biz_common.util.BizUserUtil
import com.common.partner.ecommerce.R
import com.zenvavia.common.network.ApiResponse
import com.zenvavia.common.utils.ValidateUtil
import com.zenvavia.common.widget.rv.BaseBindModel

import java.io.Serializable
import java.util.ArrayList

data class ItemBean(
    var amount: String,
    var createDate: String,
    var merchantAddress: String,
    var id: Int,
    var merchantName: String,
    var orderNo: String,
    var pics: ArrayList<String>,
    var name: String,
    var quantity: String,
    var status: String,    //0:拼单中 1:待发货 2:待收货 3:待退款 4:已完成 6:已收货
    var uid: Int,
    var userMobile: String,
    var remainQuantity: Int,
    var sharedQuantity: Int,
    var userNickName: String,
    var weight: String,
    var partners: ArrayList<Partner> //参与拼单的人
) : ApiResponse<ItemBean>(), Serializable, BaseBindModel {

    // 商品详情（按id取商品）另有的字段
    var price: Double? = null
    var desc: String? = null
    var remainTimeDesc: String? = null

    /**
     * Because weight is a non-null String, this getter returns weight and never reaches the
     * backing field.
     */
    var productWeight: String? = ""
        get() = weight ?: field

     //拼单进度文案
    var progressStr: String? = ""
        get() {
            // Integer percent of shared over the total, truncated toward zero. For example, 3
            // shared and 4 remaining gives 300 / 7 = 42%; a total of 0 gives 0%.
            return "${sharedQuantity * 100 / (remainQuantity + sharedQuantity).coerceAtLeast(1)}%"
        }

    //拼单进度
    var progress:Int? = 0
        get() {
            // This is the same truncated percent as progressStr, returned as an Int instead of
            // text.
            return sharedQuantity * 100 / (remainQuantity + sharedQuantity).coerceAtLeast(1)
        }

    var showAmount: String? = ""
        get() {
            return amount
        }

    var productName: String? = ""
        get() {
            // The backing field is returned only when name is null or empty.
            if (!TextUtils.isEmpty(name)) {
                return name
            }
            return field
        }

    var productLogo: String? = ""
        get() {
            // The first picture serves as the logo, and the backing field is used only when
            // ValidateUtil.isEmpty reports pics empty.
            if (!ValidateUtil.isEmpty(pics)) {
                return pics.get(0)
            }
            return field
        }

    var statusText: String? = ""
        get() {
            return when (status) {
                "0" -> "拼单中"
                "1" -> "待发货"
                "2" -> "待收货"
                "3" -> "待退款"
                "4" -> "已完成"
                "6" -> "已收货"
                else -> ""
            }
        }

    var showButton: Boolean? = false
        get() {
            // Visibility depends on both status and role: merchants see it on 1, non-merchants on
            // 2, and users on 6. operateText supplies the label for the same status.
            return when (status) {
                "1" -> BizUserUtil.isMerchant()
                "2" -> BizUserUtil.isMerchant().not()
                "6" -> BizUserUtil.isUser()
                else -> false
            }
        }

    var showRefundButton: Boolean? = false
        get() {
            // The refund button appears only on status 6 for users, next to the status 6 action
            // button.
            return if (status == "6") {
                BizUserUtil.isUser()
            } else false
        }

    var operateText: String? = ""
        get() {
            return when (status) {
                "0" -> ""
                "1" -> "发货"
                "2" -> "确认收货"
                "3" -> "同意退款"
                "6" -> "点评"
                else -> ""
            }
        }

    override fun getLayoutID(): Int = R.layout.item_order

    /**
     * Clicks on the row do nothing here.
     */
    override fun onDo(v: View) {
    }


}
