/*
 * Serializable merchant id and name, both read-only once the constructor sets them.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

class Merc(mercId: String, mercName: String) : Serializable {
    val mercId: String // 商家ID
    val mercName: String // 商家名称

    init {
        this.mercId = mercId
        this.mercName = mercName
    }
}
