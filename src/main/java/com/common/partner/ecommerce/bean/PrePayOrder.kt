package com.common.partner.ecommerce.bean

/**
 * All three values, including price, are held as strings.
 */
class PrePayOrder(val prePayNo: String, val orderNo: String, val price: String)
