/*
 * Carries payment parameters in one of two shapes: the one-string form holds the Alipay order
 * string that PayHelper.alipay reads, and the six-field form holds the WeChat request fields that
 * wechatPay reads, with fields not set by the chosen constructor left null.
 */
package com.common.pay_lib.helper

class PayBean {

    constructor(
        appId: String,
        timeStamp: String,
        sign: String,
        partnerid: String,
        prepayid: String,
        noncestr: String
    ) {
        this.appId = appId
        this.timeStamp = timeStamp
        this.sign = sign
        this.partnerid = partnerid
        this.prepayid = prepayid
        this.noncestr = noncestr
    }

    constructor(payData: String) {
        this.payData = payData
    }


    var payData: String? = null

    var appId: String? = null


    var timeStamp: String? = null

    var sign: String? = null

    var partnerid: String? = null

    /**
     * This may include a "prepay_id=" prefix, which wechatPay removes.
     */
    var prepayid: String? = null

    var noncestr: String? = null


}
