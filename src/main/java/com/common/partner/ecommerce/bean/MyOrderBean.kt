/*
 * An order summary whose fields start at 0 or an empty string; its ApiResponse base carries a list
 * of these orders.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

/**
 * The amount is an Int, unlike the Float prices in OrderInfo and OrderGood, and status is an Int
 * where OrderInfo.status is a String.
 */
class MyOrderBean : ApiResponse<List<MyOrderBean>>() {
    /**
     * 订单id
     */
    var id = 0

    /**
     * 用户id
     */
    var uid = 0


    /**
     * 创建时间
     */
    var createDate = ""

    /**
     * 金额
     */
    var amount = 0

    /**
     * 商户名称
     */
    var merchantName = ""

    /**
     * 订单号
     */
    var orderNo = ""

    /**
     * 项目logo
     */
    var productLogo = ""

    /**
     * 项目名称
     */
    var productName = ""

    /**
     * 数量
     */
    var quantity = 0

    /**
     * 状态
     */
    var status = 0

    /**
     * 用户手机号
     */
    var userMobile = ""

    /**
     * 用户昵称
     */
    var userNickName = ""

    /**
     * 订单状态文字
     */
    val orderStatusText = ""


}
