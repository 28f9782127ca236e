/*
 * Serializable holder for prepay number, order number and price string.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

class PrePayOrder(val prePayNo: String, val orderNo: String, val price: String) : Serializable
