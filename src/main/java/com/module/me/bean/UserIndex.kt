/*
 * User index response holding serverPhone and an Order, and also Serializable.
 */
package com.module.me.bean

import com.zenvavia.common.network.ApiResponse
import java.io.Serializable

data class UserIndex(var serverPhone: String, var order: Order) : ApiResponse<UserIndex>(), Serializable
