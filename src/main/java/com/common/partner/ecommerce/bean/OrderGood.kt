/*
 * One Serializable goods line of an order, with its ids, name, count, picture URL, Float price and
 * specification strings.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

data class OrderGood(
        val goodsId: Int,
        val goodsName: String,
        val number: Int,
        val picUrl: String,
        val price: Float,
        val productId: Int,
        val specifications: List<String>
) : Serializable
