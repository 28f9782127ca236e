/*
 * API response type with an untyped payload and no fields of its own.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class AddressBean : ApiResponse<Any>()
