/*
 * Serializable order detail with contact, address, payment and shipping fields, plus a nested
 * HandleOption.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

/**
 * Prices are Float and every time field is a raw String; status is a String kept beside a separate
 * orderStatusText.
 */
data class OrderInfo(
        val addTime: String,
        val address: String,
        val handleOption: HandleOption,
        val id: Int,
        val mobile: String,
        val name: String,
        val orderNo: String,
        val orderStatusText: String,
        val payNo: String,
        val payTime: String,
        val shipPrice: Float,
        val shipTime: String,
        val status: String,
        val totalPrice: Float,
        val goodsTotalPrice: Float
) : Serializable
