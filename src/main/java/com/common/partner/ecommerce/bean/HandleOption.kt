/*
 * Seven Serializable boolean flags, one per order action, nested in OrderInfo as handleOption.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

data class HandleOption(
        val cancel: Boolean,
        val comment: Boolean,
        val confirm: Boolean,
        val delete: Boolean,
        val pay: Boolean,
        val rebuy: Boolean,
        val refund: Boolean
) : Serializable
